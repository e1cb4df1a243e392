/*
 * Stand-in for kotlinx.coroutines' internal queue of delayed tasks (its thread-safe heap), which
 * the compiled BinaryHeap copy casts itself to. Own code.
 */
package unnamed;

public class TaskHeap extends BinaryHeap {
}
