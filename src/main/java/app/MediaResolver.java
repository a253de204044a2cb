/*
 * Resolves a key, delivering a permission or a failure reason through the callback.
 */
package app;

public interface MediaResolver
{
    Object resolve(final String key, final ResumeCallback<? super Outcome<UserPermission, ResolveFailure.Reason>> callback);
}
