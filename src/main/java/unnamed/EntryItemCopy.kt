package unnamed

import com.example.iplayertv.data.EntryItem

/** Kotlin's named-argument `copy` for the Java EntryItem: every field left out keeps this item's value. */
fun EntryItem.copy(
    id: Long? = this.id,
    name: String? = this.name,
    tvgId: String? = this.tvgId,
    tvgLogo: String? = this.tvgLogo,
    groupTitle: String? = this.groupTitle,
    streamUrl: String? = this.streamUrl,
    kind: String? = this.kind,
    resumeSeconds: Int? = this.resumeSeconds,
    durationSeconds: Int? = this.durationSeconds,
    adult: Boolean? = this.adult,
    programTitle: String? = this.programTitle,
    programDescription: String? = this.programDescription,
    programStartAt: String? = this.programStartAt,
    programEndAt: String? = this.programEndAt,
    seriesKey: String? = this.seriesKey,
    seriesTitle: String? = this.seriesTitle,
    seasonCount: Int? = this.seasonCount,
    episodeCount: Int? = this.episodeCount,
    seasonNumber: Int? = this.seasonNumber,
    episodeNumber: Int? = this.episodeNumber,
    variantGroup: String? = this.variantGroup,
    variantLabel: String? = this.variantLabel,
    variantCount: Int? = this.variantCount,
): EntryItem = EntryItem(
    id, name, tvgId, tvgLogo, groupTitle, streamUrl, kind, resumeSeconds,
    durationSeconds, adult, programTitle, programDescription, programStartAt, programEndAt, seriesKey, seriesTitle,
    seasonCount, episodeCount, seasonNumber, episodeNumber, variantGroup, variantLabel, variantCount,
)
