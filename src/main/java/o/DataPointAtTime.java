/*
 * Holds a timestamp and a float reading, compared and hashed by value through both fields.
 */
package o;

public final class DataPointAtTime {
    float dataPoint;

    long time;

    public DataPointAtTime(long time, float dataPoint) {
        this.time = time;
        this.dataPoint = dataPoint;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder().append("DataPointAtTime(time=").append(this.time).append(", dataPoint=");
        stringBuilder.append(this.dataPoint).append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * Long.hashCode(time) + Float.hashCode(dataPoint), so points with equal
        // time and reading always hash the same.
        int l = Long.hashCode(this.time);
        int n2 = 31;
        l *= n2;
        n2 = Float.hashCode(this.dataPoint);
        return l + n2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime other = (DataPointAtTime) object;
        if (this.time != other.time) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which agrees with
        // Float.hashCode and keeps equal objects at equal hashes.
        return Float.compare(this.dataPoint, other.dataPoint) == 0;
    }
}
