// Stand-in for the payments SDK notice state.
package notices

class NoticeState(val text: String)
