/*
 * Immutable int wrapper compared by value: equals accepts only this exact class with an equal
 * value, and hashCode returns the value, so equal instances hash alike.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class IntValue {
    public static final IntValue ZERO = new IntValue(0);
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (((obj == null) || getClass() != obj.getClass())) return false;
        IntValue that = (IntValue) obj;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
