/*
 * Stand-in for firebase-encoders-json's data encoder (its encoder configuration), in the shape
 * the compiled MultiplexedCallbacks copy reads it. Own code, called members only.
 */
package unnamed;

public class DataEncoder {
    public Object encoderConfig;
}
