// Stand-in for the payments SDK form stream.
package streams

class Stream
