package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.iplayertv.MainActivity
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.EntryItem
import com.example.iplayertv.data.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The activity's Compose content (MainActivity sets it): the app theme around the pairing gate,
 * DeviceTokenSetup, with the launch target MainActivity keeps in `sourceState`; the gate's onExit
 * consumes that target once it has been opened. The activity's picture-in-picture state
 * (`pipController`) is provided to the player as [PipLocals.localPipController].
 */
class MainContent(
    @JvmField val activity: MainActivity,
    @JvmField val deviceId: String,
    @JvmField val apiClient: ApiClient,
    @JvmField val settingsStore: SettingsStore,
    @JvmField val cache: LimitedCache,
) : Function2<Any?, Any?, Any?> {
    /**
     * Made once per MainContent, so every recomposition passes the same actions instance.
     */
    private val actions = AppActions(activity, cache)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).compose {
            MaterialTheme(colorScheme = darkColorScheme()) {
                androidx.compose.runtime.CompositionLocalProvider(PipLocals.localPipController provides activity.pipController.value) {
                    // The target stays set until onExit clears it, so recompositions before then
                    // pass the same target again.
                    val target = activity.sourceState.value as LaunchTarget?
                    val onExit = remember { ConsumeTarget(activity) }
                    // A changed value of 0 marks every argument as unknown, so Compose compares
                    // them itself.
                    ComposeHelpers.DeviceTokenSetup(deviceId, apiClient, settingsStore, actions, target, onExit, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        return Unit
    }
}

/** Clears the activity's launch target once the main screen has taken it. */
private class ConsumeTarget(private val activity: MainActivity) : () -> Any? {
    override fun invoke(): Any? {
        // Once cleared, recomposition passes a null target, so the same target is not opened
        // twice.
        activity.sourceState.value = null
        return Unit
    }
}

/**
 * What the screens may ask of the activity: its context and the bounded in-memory cache
 * MainActivity made (artwork and other small values kept across screens).
 */
class AppActions(@JvmField val context: Context, @JvmField val cache: LimitedCache)

/** The pairing gate's body for every status but Paired (ComposeHelpers.DeviceTokenSetup). */
class StatusContentLambda(
    @JvmField val status: DeviceStatus,
    @JvmField val kind: Int,
    @JvmField val repository: DevicePairingRepository,
) : Function2<Any?, Any?, Any?> {
    /**
     * The status is fixed at construction, so a new status needs a new instance of this lambda.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).compose { StatusContent(status, repository) }
        return Unit
    }
}

@Composable
private fun StatusContent(status: DeviceStatus, repository: DevicePairingRepository) {
    Column(
        Modifier.fillMaxSize().padding(48.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Any status not listed here, such as Paired, shows a spinner with "Opening…".
        when (status) {
            is DeviceStatus.NotPaired -> Busy("Checking this device…")
            is DeviceStatus.Waiting -> {
                Title("Pair this TV")
                Body("On your phone or computer, open")
                // A missing URL or code still leaves readable text rather than an empty line.
                Body(status.loginUrl ?: "the pairing page", bold = true)
                Body("and enter this code:")
                Spacer(Modifier.height(16.dp))
                Text(status.code ?: "—", fontSize = 48.sp, fontWeight = FontWeight.Bold, letterSpacing = 8.sp)
                Spacer(Modifier.height(16.dp))
                // Seconds are rounded up to whole minutes: 300 gives 5, 301 gives 6; zero or less
                // hides the line.
                if (status.pollInterval > 0) Body("The code is valid for ${(status.pollInterval + 59) / 60} minutes.")
                Body("Waiting for you to confirm…")
            }
            is DeviceStatus.Error -> {
                Title("Could not reach the service")
                Body(status.message)
                // Only retryable errors offer a button, and it restarts the poll rather than
                // reloading once.
                if (status.retryable) Action("Try again") { repository.startPolling() }
            }
            is DeviceStatus.Blocked -> {
                Title("This device can't be used right now")
                status.reason?.let { Body(it) }
                status.detail?.let { Body(it) }
                status.errorCode?.let { Body("Reason: $it") }
                // Unlike the error case, this reloads the status once instead of starting the
                // poll.
                Action("Check again") { repository.reloadStatus() }
            }
            is DeviceStatus.Processing -> {
                Busy("Your playlist is being prepared…")
                status.status?.let { Body(it) }
            }
            is DeviceStatus.Inactive -> {
                Title("No active subscription")
                status.email?.let { Body("Signed in as $it") }
                status.status?.let { Body(it) }
                Body("Activate your subscription, then check again.")
                Action("Check again") { repository.reloadStatus() }
            }
            else -> Busy("Opening…")
        }
    }
}

@Composable
private fun Title(text: String) {
    Text(text, style = MaterialTheme.typography.headlineMedium, textAlign = TextAlign.Center)
    Spacer(Modifier.height(12.dp))
}

@Composable
private fun Body(text: String, bold: Boolean = false) {
    Text(
        text,
        Modifier.widthIn(max = 640.dp),
        style = MaterialTheme.typography.bodyLarge,
        fontWeight = if (bold) FontWeight.Bold else null,
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun Busy(text: String) {
    CircularProgressIndicator()
    Spacer(Modifier.height(16.dp))
    Body(text)
}

/** A button that takes the remote's focus when shown. */
@Composable
private fun Action(label: String, onClick: () -> Unit) {
    // remember keeps one requester, so the modifier and the effect refer to the same object.
    val focus = remember { FocusRequester() }
    Spacer(Modifier.height(24.dp))
    Button(onClick, Modifier.focusRequester(focus)) { Text(label) }
    // Runs again when the label changes; requestFocus throws IllegalStateException if the
    // requester is not attached, and runCatching leaves the button unfocused instead.
    LaunchedEffect(label) { runCatching { focus.requestFocus() } }
}

/**
 * The lambdas TextActionHandler merges under cases 8 and 10, as MainScreen and DeviceTokenSetup
 * build them while that class waits: 10 makes the pairing view model (device id, client, token
 * callback); 8 toggles a favourite and shows its snackbar with Undo.
 */
class DhGroupFactory(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? = when (kind) {
        // The callback receives the device token, which may be null.
        10 -> DevicePairingRepository(captured1 as String, captured2 as ApiClient, captured3 as (String?) -> Unit)
        8 -> {
            val favourites = captured1 as FavoritesLoader
            val item = argument as EntryItem
            // Whether the item is being added is read before the toggle changes the keys.
            val key = FavoriteKeys.keyOf(item)
            // An item without a key counts as being added, since it cannot be in the set.
            val adding = !(key != null && favourites.favouriteKeys.value.contains(key))
            favourites.toggle(item)
            (captured2 as CoroutineScope).launch { showFavoriteSnackbar(captured3 as SnackbarPresenter, favourites, adding, item) }
            Unit
        }
        else -> throw IllegalStateException("DhGroupFactory case $kind has not joined yet")
    }
}

/**
 * A suspend block as the compiled effects are (Function2 of the scope and continuation): LaunchedEffect
 * starts it like a suspend lambda.
 */
abstract class EffectBody : (Any?, Any?) -> Any? {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Wraps run as a no-argument suspend block, so it can start on the continuation
        // LaunchedEffect passes in.
        val block: suspend () -> Unit = { run(scope as CoroutineScope) }
        // Returns COROUTINE_SUSPENDED when run suspends; the result then arrives through that
        // continuation.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The pairing gate's start effect (kind 6): uploads the crash saved by the last run, if any. */
class ContextEffect(
    @JvmField val context: Context,
    @JvmField val apiClient: ApiClient,
    @JvmField val deviceId: String,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : EffectBody() {
    override suspend fun run(scope: CoroutineScope) {
        uploadLastCrash(context, apiClient, deviceId)
    }
}

/** Recomposes DeviceTokenSetup with the same arguments. */
class DeviceTokenSetupRestarter(
    private val str: String, private val apiClient: ApiClient, private val preferences: SettingsStore, private val actions: AppActions,
    private val target: LaunchTarget?, private val onExit: () -> Any?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The low bit of changed forces recomposition; the other argument flags are kept as given.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComposeHelpers.DeviceTokenSetup(str, apiClient, preferences, actions, target, onExit, composer, ComposeSteps.updateChangedFlags(changed or 1))
}

/** Recomposes MainScreen with the same arguments. */
class MainScreenRestarter(
    private val str: String, private val apiClient: ApiClient, private val pairedStatus: PairedStatus, private val preferences: SettingsStore,
    private val actions: AppActions, private val onReload: () -> Any?, private val secondaryAction: () -> Any?, private val target: LaunchTarget?,
    private val onExit: () -> Any?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The low bit of changed forces recomposition; the other argument flags are kept as given.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComposeHelpers.MainScreen(str, apiClient, pairedStatus, preferences, actions, onReload, secondaryAction, target, onExit, composer, ComposeSteps.updateChangedFlags(changed or 1))
}
