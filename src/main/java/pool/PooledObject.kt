package pool

/** Marks an object that an [ObjectPool] may hold. */
interface PooledObject
