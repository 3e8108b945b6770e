// Stand-in for a pooled scratch entry (type only).
package pooling

class PoolEntry
