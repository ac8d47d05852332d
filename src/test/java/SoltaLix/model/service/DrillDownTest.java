/*
 * Tests the drill-down from the current row of MmMain1 to its lots in ItmLot1, to bins in
 * StkItmBin1, and to serials in StkItmSr1. Each test calls the execute methods from the top level
 * down, and moves the current row of a level before running the level below it. The search row and
 * the selected main row come from the setup, which uses the session and sample data that
 * Session.open provides.
 */
package SoltaLix.model.service;

import static SoltaLix.model.service.Session.column;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import oracle.jbo.Row;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** From the item selected in the main search down to its lots, bins and serials. */
class DrillDownTest {
    private SoltaLixAMImpl am;
    /**
     * Kept as a field so a test can change the filters after the setup has run the search, as the
     * warehouse test does.
     */
    private Row search;

    /** Searches warehouse W1 of O1 (items I1, I2, I3) and selects item I2. */
    @BeforeEach
    void selectItem() throws Exception {
        am = Session.open();
        search = am.getTransSearch1().createRow();
        search.setAttribute("WhId", "W1");
        am.searchMainAction("MmMain1", null, false, "NONE");
        // Range indexes count from 0, so this makes the second row of the search result current.
        am.getMmMain1().setCurrentRowAtRangeIndex(1);
    }

    @Test
    void lotsOfTheSelectedItem() {
        // The returned flag and the lot rows are separate results: the next test gets false
        // without a warehouse but still the same two lots.
        assertTrue(am.executeStkItmLotVo_1());
        assertEquals(List.of("L1", "L2"), column(am.getItmLot1(), "LotId"));
        assertEquals(List.of("I2", "I2"), column(am.getItmLot1(), "ItmId"));
    }

    @Test
    void lotsAreListedButNotConfirmedWithoutAWarehouse() {
        search.setAttribute("WhId", null);
        assertFalse(am.executeStkItmLotVo_1());
        assertEquals(List.of("L1", "L2"), column(am.getItmLot1(), "LotId"));
    }

    @Test
    void serializedChecksFollowTheFlag() {
        am.executeStkItmLotVo_1();
        assertTrue(am.isItmSerialized_1());
        assertTrue(am.isLotItmSerialized_1());
        // Moving to index 0 and running the lot query again must turn both flags false, so each
        // check follows the current main row.
        am.getMmMain1().setCurrentRowAtRangeIndex(0);
        am.executeStkItmLotVo_1();
        assertFalse(am.isItmSerialized_1());
        assertFalse(am.isLotItmSerialized_1());
    }

    @Test
    void binsOfTheSelectedLot() {
        // No lot is made current before the bin query, so the bins come from L1, the first lot the
        // query returned.
        am.executeStkItmLotVo_1();
        am.executeStkItmBinVo_1();
        assertEquals(List.of("B1", "B2"), column(am.getStkItmBin1(), "BinId"));
        assertEquals(List.of("L1", "L1"), column(am.getStkItmBin1(), "LotId"));
    }

    @Test
    void serialsInTheSelectedBin() {
        am.executeStkItmLotVo_1();
        am.executeStkItmBinVo_1();
        // Index 1 is bin B2, which holds only serial S3.
        am.getStkItmBin1().setCurrentRowAtRangeIndex(1);
        am.executeStkItmSrVo_1();
        assertEquals(List.of("S3"), column(am.getStkItmSr1(), "SrNo"));
    }

    @Test
    void serialsOfTheWholeLotAfterABinsSerials() {
        am.executeStkItmLotVo_1();
        // Both serial queries fill StkItmSr1, so the second assertion shows that a bin query run
        // in between leaves no filter on the whole-lot query.
        am.executeStkItmLotSrVo_1();
        assertEquals(List.of("S1", "S2", "S3"), column(am.getStkItmSr1(), "SrNo"));
        am.executeStkItmBinVo_1();
        am.getStkItmBin1().setCurrentRowAtRangeIndex(1);
        am.executeStkItmSrVo_1();
        am.executeStkItmLotSrVo_1();
        assertEquals(List.of("S1", "S2", "S3"), column(am.getStkItmSr1(), "SrNo"));
    }
}
