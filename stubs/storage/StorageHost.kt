// Stand-in for the payments SDK's StorageHost (a plain object).
package storage

class StorageHost
