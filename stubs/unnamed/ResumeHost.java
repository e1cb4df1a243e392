/*
 * Stand-in for the library object a compiled StateSnapshot belongs to. Called members only.
 */
package unnamed;

public class ResumeHost {
}
