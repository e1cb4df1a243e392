/*
 * Stand-in for a library registry entry met under this name (an observer in a shared registration
 * list); the compiled copies only compare and store it. Own code.
 */
package unnamed;

public class RegistryEntry {
}
