package unnamed;

/**
 * The clock times of the catch-up rows ("19:00 – 20:00 · Channel"); ListingScreens reaches the
 * helpers through {@link TimeFormatCompanion}.
 */
public final class TimeFormat {
    /**
     * This is the one instance; ListingScreens calls the helpers through it.
     */
    public static final TimeFormatCompanion Companion = new TimeFormatCompanion();

    private TimeFormat() {
    }
}
