/*
 * Gson allocator that rejects every request, throwing UnsupportedOperationException naming the
 * requested class.
 */
package unnamed;

import com.google.gson.internal.UnsafeAllocator;

public final class UnsupportedInstanceAllocator extends UnsafeAllocator {
    @Override
    public <T> T newInstance(Class<T> clazz) {
        throw new UnsupportedOperationException("Cannot allocate " + clazz);
    }
}
