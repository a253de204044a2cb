package o

class FullyDrawnExecutor(private val repository: UserInfoRepository) {
    suspend operator fun invoke() {
        // Returns early while a run is in progress, so overlapping calls do not run it twice.
        if (repository.isRunning()) return
        repository.setRunning(true)
        repository.runSuspend()
        repository.setRunning(false)
    }
}
