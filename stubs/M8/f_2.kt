// Stand-in for the payments SDK's financial-connections theme locals: `d` typography, `e` colors.
package M8

object f_2 {
    @JvmField val d = S.V0_2("LocalFinancialConnectionsTypography")
    @JvmField val e = S.V0_2("LocalFinancialConnectionsColors")
}
