// Stand-in for the session-recording SDK's rage-click detector: its event tracker and session.
package core

import app.core.Session
import app.wrapper.ObjectWrapper

class RageClickDetector(val eventTracker: ObjectWrapper, val session: Session)
