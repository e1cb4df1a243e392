/*
 * A mutable time and value pair compared by value. equals uses Float.compare, so NaN equals NaN
 * and 0.0f differs from -0.0f, which matches the floatToIntBits used in hashCode. Changing a field
 * after the object is placed in a hash set changes its hash.
 */
package unnamed;

public final class TimedDataPoint {
    public long time;
    public float value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedDataPoint)) {
            return false;
        }
        TimedDataPoint timedDataPoint = (TimedDataPoint) obj;
        return time == timedDataPoint.time && Float.compare(value, timedDataPoint.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(value) + (((int) (time ^ (time >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(time);
        sb.append(", dataPoint=");
        return StringUtil.appendValue(sb, value, ')');
    }
}
