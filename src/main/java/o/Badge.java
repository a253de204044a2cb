package o;

/**
 * A member type badge that MemberTypeClickListener hands to the screen. No member of it is shown;
 * the screen subclasses it with what its action needs.
 */
public class Badge {
}
