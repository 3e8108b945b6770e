package app.starter

/** The overflow menu presenter's popup state: the presenter's own menu and the callback it reports to. */
class PanelState(@JvmField var menu: p.l?, @JvmField var callback: p.x_2?)
