package unnamed

import androidx.compose.foundation.MutatePriority

suspend fun ScrollingNode.dispatchUserInput(offset: Long) {
    // The action is tagged as user input, so the scrolling logic can tell it apart from other
    // scroll sources.
    scrollingLogic.dispatch(MutatePriority.UserInput, UserInputAction(offset))
}

suspend fun ScrollingNode.seekTo(offset: Long) {
    // The seek is requested with requiresIdle set to true.
    scrollingLogic.seek(offset, requiresIdle = true)
}

suspend fun ScrollingNode.awaitSeek(offset: Long) =
    scrollingLogic.awaitSeekResult(offset)
