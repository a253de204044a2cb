package o;

/**
 * The invite flag of the invite-link layout (o.InviteLinkBinding), which binds it.
 */
public interface InviteFlagModel {
}
