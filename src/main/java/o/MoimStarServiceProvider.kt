/*
 * Builds a MoimStarService client against ApiHost's base URL per invocation.
 */
package o

internal object MoimStarServiceProvider : () -> MoimStarService {
    override fun invoke(): MoimStarService =
        ApiClientFactory.create(ApiHost.getBaseUrl()).create(MoimStarService::class.java)
}
