// Stand-in for Glide's encode options (type only).
package encoding

class EncodeOptions
