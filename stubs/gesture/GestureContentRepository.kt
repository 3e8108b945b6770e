// Stand-in for a content repository (type only).
package gesture

class GestureContentRepository
