package o;

/**
 * Diff matcher for SenderItem: identity via isSameAs, content via name.
 */
public final class SenderComparator extends Method.ItemMatcher {
    @Override
    public final boolean isSameItem(Object a, Object b) {
        SenderItem sender = (SenderItem) a;
        SenderItem otherSender = (SenderItem) b;
        ValueChecks.checkNotNull(sender, "");
        ValueChecks.checkNotNull(otherSender, "");
        return sender.isSameAs(otherSender);
    }

    @Override
    public final boolean isSameContent(Object a, Object b) {
        SenderItem sender = (SenderItem) a;
        SenderItem otherSender = (SenderItem) b;
        ValueChecks.checkNotNull(sender, "");
        ValueChecks.checkNotNull(otherSender, "");
        ValueChecks.checkNotNull(otherSender, "");
        String name = sender.name;
        String otherName = null;
        if (name == null) {
            ValueChecks.throwUninitialized("");
            name = null;
        }
        String otherValue = otherSender.name;
        if (otherValue == null) {
            otherName = otherValue;
            ValueChecks.throwUninitialized("");
        } else {
            otherName = otherValue;
        }
        return ValueChecks.areEqual((Object) name, (Object) otherName);
    }
}
