/*
 * Tests the stock-item screen, which lists stock items from the SrchTrns1 row and then queries
 * each level below the current stock item. Those levels are lots, bins and serials, purchase
 * orders, reservations, item movement, and stock value. selectStockItem and movementSearch build
 * the search rows that the execute methods read, so each test calls one of them before querying.
 */
package SoltaLix.model.service;

import static SoltaLix.model.service.Session.column;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.domain.Timestamp;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The stock-item screen: stock items, their lots, bins, serials, orders, reservations and movement. */
class StockItemTest {
    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000, in long arithmetic so that
     * multiplying by a day count does not overflow.
     */
    private static final long DAY = 24L * 3600 * 1000;

    private SoltaLixAMImpl am;

    @BeforeEach
    void open() throws Exception {
        am = Session.open();
    }

    /** Lists the stock of O1 W1 in year 2 (items I1, I2, I3) and selects row index. */
    private void selectStockItem(int index) {
        // Each call creates a new search row, so tests that select twice search again from
        // scratch.
        Row search = am.getSrchTrns1().createRow();
        search.setAttribute("orgId", "O1");
        search.setAttribute("whId", "W1");
        search.setAttribute("financialYear", 2);
        am.executeStkItmVo();
        am.getStkItm1().setCurrentRowAtRangeIndex(index);
    }

    @Test
    void stockItemsFromTheSearchRow() {
        selectStockItem(0);
        assertEquals(List.of("I1", "I2", "I3"), column(am.getStkItm1(), "ItmId"));
        Row search = am.getSrchTrns1().getCurrentRow();
        search.setAttribute("orgId", "O2");
        // A null warehouse does not filter: org O2 in year 4 lists both rows, each in W3.
        search.setAttribute("whId", null);
        search.setAttribute("financialYear", 4);
        am.executeStkItmVo();
        assertEquals(List.of("W3", "W3"), column(am.getStkItm1(), "WhId"));
    }

    @Test
    void stockItemsWithoutASearchRowTakeTheSessionOrgsYear() {
        // With no search row at all, the query takes the session org O1 and its year 2.
        am.executeStkItmVo();
        assertEquals(List.of("I1", "I2", "I3", "I1"), column(am.getStkItm1(), "ItmId"));
        assertEquals(List.of(2, 2, 2, 2), column(am.getStkItm1(), "FyId"));
    }

    @Test
    void serializedChecksOfTheStockItemAndLot() {
        selectStockItem(0);
        // The stock-item check does not need a lot query; the lot check runs after
        // executeStkItmLotVo.
        assertFalse(am.isItmSerialized());
        selectStockItem(1);
        am.executeStkItmLotVo();
        assertTrue(am.isItmSerialized());
        assertTrue(am.isLotItmSerialized());
    }

    @Test
    void lotsBinsAndSerialsOfAStockItem() {
        selectStockItem(1);
        am.executeStkItmLotVo();
        assertEquals(List.of("L1", "L2"), column(am.getStkItmLot1(), "LotId"));
        am.executeStkItmBinVo();
        assertEquals(List.of("B1", "B2"), column(am.getStkItmBin1(), "BinId"));
        // The bin serials S1 and S2 are replaced in the same StkItmSr1 instance by all serials of
        // the lot.
        am.executeStkItmSrVo();
        assertEquals(List.of("S1", "S2"), column(am.getStkItmSr1(), "SrNo"));
        am.executeStkItmLotSrVo();
        assertEquals(List.of("S1", "S2", "S3"), column(am.getStkItmSr1(), "SrNo"));
    }

    @Test
    void purchaseOrdersAndReservationsOfTheStockItem() {
        selectStockItem(0);
        am.executePoVo("PoVw1", "PoVwVOCriteria");
        assertEquals(List.of("P1"), column(am.getPoVw1(), "DocId"));
        am.executeResvVo("ResvVw1", "ResvVwVOCriteria");
        assertEquals(List.of("V1"), column(am.getResvVw1(), "DocId"));
    }

    private Row movementSearch() {
        Row search = am.getsrchItmMov1().createRow();
        search.setAttribute("whId", "W1");
        search.setAttribute("ItmId", "I1");
        return search;
    }

    @Test
    void itemMovementBetweenTwoDatesOrAll() {
        Row search = movementSearch();
        // With no dates, every receipt and issue of I1 in W1 is listed, in the order the query
        // sorts them.
        am.executeItmMovVo("ItmMov1", "ItmMovVOCriteria");
        assertEquals(List.of("R3", "X3", "R1", "X1", "R2", "X2", "R4", "X4"), column(am.getItmMov1(), "DocId"));
        search.setAttribute("fromDate", new Timestamp(System.currentTimeMillis() - 19 * DAY));
        // The window from 19 to 4 days ago keeps four of the eight movements.
        search.setAttribute("toDate", new Timestamp(System.currentTimeMillis() - 4 * DAY));
        am.executeItmMovVo("ItmMov1", "ItmMovVOCriteria");
        assertEquals(List.of("X1", "R2", "X2", "R4"), column(am.getItmMov1(), "DocId"));
    }

    @Test
    void stockAsOnAPastDateAndNow() {
        // The returned row is not used; creating it gives getStockValue its warehouse and item.
        movementSearch();
        // A past timestamp gives the stock as on that date, and null gives the current stock;
        // compareTo is used so that scale does not matter.
        assertEquals(0, new BigDecimal(110).compareTo(am.getStockValue(new Timestamp(System.currentTimeMillis() - 15 * DAY))));
        assertEquals(0, new BigDecimal(158).compareTo(am.getStockValue(null)));
    }
}
