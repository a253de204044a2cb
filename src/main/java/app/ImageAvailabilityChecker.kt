package app

/** Whether every image of a list of addresses can be loaded (each is loaded once to find out). */
interface ImageAvailabilityChecker {
    suspend fun checkImagesLoadable(list: List<String>): Boolean
}
