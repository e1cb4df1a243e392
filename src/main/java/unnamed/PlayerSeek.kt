package unnamed

import androidx.compose.foundation.MutatePriority

suspend fun PlayerViewModel.dispatchUserInput(requestedMs: Long) {
    // The action is tagged as user input, so playerState can tell it apart from other playback
    // sources.
    playerState.dispatch(MutatePriority.UserInput, UserInputAction(requestedMs))
}

suspend fun PlayerViewModel.seekTo(requestedMs: Long) {
    // The seek is requested with requiresIdle set to true.
    playerState.seek(requestedMs, requiresIdle = true)
}

suspend fun PlayerViewModel.awaitSeek(requestedMs: Long) =
    playerState.awaitSeekResult(requestedMs)
