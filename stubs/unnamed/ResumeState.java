/*
 * Stand-in for the library's resume-state enum the compiled StateSnapshot starts in. Called members
 * only.
 */
package unnamed;

public enum ResumeState {
    RESUMED
}
