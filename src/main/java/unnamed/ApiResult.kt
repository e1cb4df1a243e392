package unnamed

/** The outcome of a backend call: a decoded answer or a failure with its message. */
sealed class ApiResult {
    /** A decoded answer. */
    open class Success(@JvmField val data: Any?) : ApiResult() {
        val value: Any? get() = data
    }

    /** A failure: [message] is shown to the user; [code] is the HTTP status where there was one. */
    open class Failure(@JvmField val message: String, @JvmField val code: Int?, @JvmField val detail: String?) : ApiResult() {
        val error: String get() = message
    }

    /**
     * Error adds no members, so every ApiFailure and ApiError also matches a check for Failure.
     */
    open class Error(message: String, code: Int?, detail: String?) : Failure(message, code, detail)
}

class ApiSuccess(data: Any?) : ApiResult.Success(data)

open class ApiFailure(message: String, code: Int?, detail: String?) : ApiResult.Error(message, code, detail)

/** A failure; `mask` is the compiled form's record of which arguments were left at their default. */
class ApiError(message: String, code: Int?, detail: String?, mask: Int) : ApiFailure(message, code, detail) {
    /**
     * Mask 6 sets bits 1 and 2, marking code and detail as left at their defaults; both are null
     * here.
     */
    constructor(message: String) : this(message, null, null, 6)
}
