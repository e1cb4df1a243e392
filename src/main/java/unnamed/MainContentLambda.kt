package unnamed

/**
 * MainScreen's content (ComposeHelpers.MainScreen builds it with its 26 captures): the top bar and the
 * current route's screen.
 */
class MainContentLambda(
    @JvmField val controller: Any?,
    @JvmField val str: Any?,
    @JvmField val apiClient: Any?,
    @JvmField val preferences: Any?,
    @JvmField val controllerAction: Any?,
    @JvmField val actions: Any?,
    @JvmField val mainViewModel: Any?,
    @JvmField val onSelect: Any?,
    @JvmField val preferencesAction: Any?,
    @JvmField val overlayState: Any?,
    @JvmField val activity: Any?,
    @JvmField val context: Any?,
    @JvmField val onReload: Any?,
    @JvmField val layoutModeState: Any?,
    @JvmField val hostState: Any?,
    @JvmField val mainState: Any?,
    @JvmField val flagState: Any?,
    @JvmField val selection: Any?,
    @JvmField val hasInputMode: Any?,
    @JvmField val showMessage: Any?,
    @JvmField val secondaryAction: Any?,
    @JvmField val pairedStatus: Any?,
    @JvmField val listState: Any?,
    @JvmField val positionState: Any?,
    @JvmField val pendingState: Any?,
    @JvmField val resumeState: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
