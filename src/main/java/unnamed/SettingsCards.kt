package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * The contents of the settings cards and confirmation dialogs (the card shell, spacing and order
 * are in SettingsScreenKt). Java lambda classes (SettingsActionCardContent, SettingsToggleCardContent, PlaylistCardContent, SleepTimerCardContent, DialogConfirmButtonContent, DialogDismissButtonContent, SettingsTextContent) call these.
 */

@Composable
private fun CardRow(icon: ImageVector?, title: String, summary: String?, trailing: @Composable () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Without an icon its spacer goes too, so the text starts at the row's padding.
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(14.dp))
        }
        // weight(1f) gives the text only the width left after the trailing control, so long text
        // wraps rather than pushing the button off the row.
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            // A null or empty summary adds no second line, so the title alone is centred against
            // the control.
            if (!summary.isNullOrEmpty()) {
                Text(
                    summary,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        Spacer(Modifier.width(12.dp))
        trailing()
    }
}

/** An action card: icon, title, summary and one button; destructive actions use the error colour. */
@Composable
fun SettingsActionCard(icon: ImageVector, destructive: Boolean, onClick: () -> Unit, title: String, summary: String, actionLabel: String) {
    CardRow(icon, title, summary) {
        // A destructive action gets a filled button in the error colours, and any other action
        // gets an outlined one.
        if (destructive) {
            Button(
                onClick = onClick,
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.error,
                    contentColor = MaterialTheme.colorScheme.onError,
                ),
            ) { Text(actionLabel) }
        } else {
            OutlinedButton(onClick = onClick) { Text(actionLabel) }
        }
    }
}

/** A toggle card: icon, title, summary and a switch. */
@Composable
fun SettingsToggleCard(icon: ImageVector, checked: Boolean, onCheckedChange: (Boolean) -> Unit, title: String, summary: String) {
    CardRow(icon, title, summary) {
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/** The playlist card: the playlist's name, the refresh's latest text and the button that starts a refresh. */
@Composable
fun PlaylistCard(refreshState: Any?, onRefresh: () -> Unit, playlistName: String?) {
    // Only ProgressMessage and ErrorMessage carry text. Any other state, including null, shows
    // only the name.
    val refreshText = when (refreshState) {
        is ProgressMessage -> refreshState.message
        is ErrorMessage -> refreshState.message
        else -> null
    }
    // Example: name "Main" and message "Refreshing" give "Main\nRefreshing". A null name shows
    // "—", so the first line is never dropped.
    CardRow(null, "Playlist", listOfNotNull(playlistName ?: "—", refreshText).joinToString("\n")) {
        OutlinedButton(onClick = onRefresh) { Text("Refresh playlist") }
    }
}

/** The sleep timer card: the current choice as text and one chip per option (minutes, 0 = off). */
@Composable
fun SleepTimerCard(label: String, minutes: Int, onSelect: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text("Sleep timer", style = MaterialTheme.typography.titleMedium)
        Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in SettingsScreenKt.sleepTimerOptions) {
                FilterChip(
                    selected = option == minutes,
                    onClick = { onSelect(option) },
                    label = { Text(if (option == 0) "Off" else "$option min", maxLines = 1, overflow = TextOverflow.Ellipsis) },
                )
            }
        }
    }
}

/** A dialog's confirm button: closes the dialog, then runs the action. */
@Composable
fun DialogConfirmButton(label: String, action: () -> Unit, shown: MutableState<Boolean>) {
    // The dialog is hidden before the action runs, so it stays closed even if the action throws.
    TextButton(onClick = {
        shown.value = false
        action()
    }) { Text(label, color = MaterialTheme.colorScheme.error) }
}

/** A dialog's dismiss button. */
@Composable
fun DialogDismissButton(shown: MutableState<Boolean>) {
    TextButton(onClick = { shown.value = false }) { Text("Cancel") }
}

/** The unpair dialog's text, naming the account the device leaves. */
@Composable
fun UnpairDialogText(accountName: String?) {
    // A null or blank account name falls back to "your account".
    Text(
        if (accountName.isNullOrBlank()) {
            "This device will be disconnected from your account. You will need a new pairing code to use it again."
        } else {
            "This device will be disconnected from $accountName. You will need a new pairing code to use it again."
        },
    )
}
