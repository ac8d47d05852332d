/*
 * Tests the receipt, issue and reservation queries for the current row of the main search. Each
 * detail query runs only after the query above it, because it reads that query's current row. The
 * setup searches without making a row current, so most tests work on the first item. The
 * reservation test moves to the second item first.
 */
package SoltaLix.model.service;

import static SoltaLix.model.service.Session.column;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Receipts, issues and reservations of the item selected in the main search. */
class ReceiptIssueTest {
    private SoltaLixAMImpl am;

    /** Searches warehouse W1 of O1 (items I1, I2, I3) and selects item I1. */
    @BeforeEach
    void selectItem() throws Exception {
        am = Session.open();
        am.getTransSearch1().createRow().setAttribute("WhId", "W1");
        am.searchMainAction("MmMain1", null, false, "NONE");
    }

    @Test
    void receiptsOfTheSelectedItemInTheCurrentYearOnly() {
        // Current-year-only filtering leaves out R3, which the detail query below still lists.
        am.executeReceiptVo_1("Receipt1");
        assertEquals(List.of("R1", "R2", "R4"), column(am.getReceipt1(), "DocId"));
    }

    @Test
    void receiptsFromSuppliersThroughTheCriteria() {
        // The named criteria keeps the supplier receipts R1 and R2 and drops R4.
        am.executeReceiptVo("Receipt1", "ReceiptVOCriteria");
        assertEquals(List.of("R1", "R2"), column(am.getReceipt1(), "DocId"));
    }

    @Test
    void supplierOfTheSelectedReceipt() {
        am.executeReceiptVo_1("Receipt1");
        am.executeSupplier("SupplierVW1");
        assertEquals(List.of("Acme Supplies"), column(am.getSupplierVW1(), "EoNm"));
        // compareTo ignores the BigDecimal scale, so 62 and 62.00 compare as equal, whereas equals
        // would not.
        assertEquals(0, new BigDecimal(62).compareTo((BigDecimal) column(am.getSupplierVW1(), "RcptQty").get(0)));
    }

    @Test
    void receiptDetailOfTheSelectedReceiptsSupplierAndItem() {
        am.executeReceiptVo_1("Receipt1");
        am.executeReceiptDetail();
        // The detail rows follow the query's own order, not document order.
        assertEquals(List.of("R3", "R1", "R8"), column(am.getReceiptDetail(), "DocId"));
    }

    @Test
    void issuesOfTheSelectedItemByParty() {
        am.Isssuedetail();
        assertEquals(List.of(20, 21), column(am.getMmIssueDetail(), "IssuSrcId"));
    }

    @Test
    void issueRecordsOfTheSelectedIssue() {
        am.Isssuedetail();
        am.MmissueReord();
        assertEquals(List.of("X3", "X1", "X4"), column(am.getMMIssue(), "DocId"));
    }

    @Test
    void reservationsOfTheSelectedItemInTheCurrentYear() {
        // Index 1 is the second item of the search.
        am.getMmMain1().setCurrentRowAtRangeIndex(1);
        am.MmreservedDetail();
        assertEquals(List.of("V3"), column(am.getResvDetail(), "DocId"));
    }
}
