package unnamed

import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.EntryItem

/**
 * The title details view model under the name the view model factory (ComposeLambda2 kind 1)
 * builds it by: [TitleDetailsViewModel] itself, as a class Java can name.
 */
open class EntryDetailsLoader(
    deviceId: String,
    api: ApiClient,
    titleName: String?,
    kind: String?,
    entry: EntryItem?,
) : TitleDetailsViewModel(deviceId, api, titleName, kind, entry)
