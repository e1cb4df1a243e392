package unnamed;

/** The API client's companion object; it holds nothing. */
public final class ApiClientCompanion {
}
