package unnamed;

public final class UnsupportedInstanceAllocator extends InstanceAllocator {
    @Override
    public <T> T allocate(Class<T> clazz) {
        throw new UnsupportedOperationException("Cannot allocate " + clazz);
    }
}
