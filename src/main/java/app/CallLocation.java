package app;

/**
 * Where the user profile screen was opened from (the "call_location" extra); UserProfileFragment
 * picks its menu by it.
 */
public enum CallLocation {
    NORMAL, MOIM, MOIM_BUBBLE, OPENCHAT, MOIM_ACTIVITY_INFO, OPENCHAT_ACTIVITY_INFO, DEAR_U, DEAR_U_BUBBLE_MANAGE
}
