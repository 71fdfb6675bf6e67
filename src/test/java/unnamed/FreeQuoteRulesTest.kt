package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The free quote's rules: the units a month and the kW a bill comes to, and the panels that make that kW. */
class FreeQuoteRulesTest {
    @Test
    fun aBillComesToItsUnitsAMonthAndTheKwTheyNeed() {
        assertEquals(360.0, SolarQuoteContent.monthlyUnits(2700.0, 1, 7.5), 1e-9)
        // A bill for two months is half of it a month.
        assertEquals(360.0, SolarQuoteContent.monthlyUnits(5400.0, 2, 7.5), 1e-9)
        // No company picked yet: no rate, no units.
        assertEquals(0.0, SolarQuoteContent.monthlyUnits(2700.0, 1, 0.0), 0.0)
        assertEquals(3.0, SolarQuoteContent.requiredKw(360.0, 120.0), 1e-9)
        assertEquals(0.0, SolarQuoteContent.requiredKw(360.0, 0.0), 0.0)
    }

    @Test
    fun thePanelsOfAWattageThatMakeTheKw() {
        assertEquals(6, SolarQuoteContent.panelCount(3.0, 545.0))
        // An exact fit takes no panel more, whatever the floating point gives 2.7 * 1000.
        assertEquals(5, SolarQuoteContent.panelCount(2.7, 540.0))
        assertEquals(0, SolarQuoteContent.panelCount(3.0, 0.0))
    }
}
