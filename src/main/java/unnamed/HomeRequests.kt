package unnamed

import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.HomeResponse

/** The home feed call. */
object HomeRequests {
    /**
     * GET /api/tv/devices/{deviceId}/home: the home feed's sections (continue watching,
     * favourites, movies, series, live TV) as a [HomeResponse].
     */
    @JvmStatic
    suspend fun fetchHome(api: ApiClient, deviceId: String): ApiResult =
        api.getJson("/api/tv/devices/$deviceId/home", HomeResponse.serializer(), withAuth = false)
}
