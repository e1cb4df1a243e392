/*
 * Stand-in for Compose animation core's VectorizedAnimationSpec, in the shape the compiled
 * DispatchingMediaController copy implements it (duration, value, velocity and end velocity over
 * vectors). Own code.
 */
package unnamed;

public interface VectorAnimation {
    long getDuration(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector updateValue(long time, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector updateVelocity(long time, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector updateEndVelocity(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);
}
