/*
 * Tests searchMainAction on MmMain1 driven by the TransSearch1 row, including the bind variables
 * it sets on the view object. Also tests resetAction and resetAction_1, and the session defaults
 * of new search rows. Session.open supplies cloud C1, location 1, org O1 and head office HO
 * through pageFlowScope. Each test opens a new module and creates a new search row, so filters set
 * in one test never carry into another.
 */
package SoltaLix.model.service;

import static SoltaLix.model.service.Session.column;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import SoltaLix.model.view.MmMainVOImpl;

import host.Start;

import java.util.Arrays;
import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.domain.Timestamp;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MainSearchTest {
    private SoltaLixAMImpl am;
    private Row search;

    @BeforeEach
    void open() throws Exception {
        am = Session.open();
        search = am.getTransSearch1().createRow();
    }

    /**
     * Runs the main search with the given include flag and bind flag, then returns ItmId from
     * every row in range in query order, so an item listed twice appears twice.
     */
    private List<Object> searchItems(boolean includeParam, String bindFlg) {
        am.searchMainAction("MmMain1", null, includeParam, bindFlg);
        return column(am.getMmMain1(), "ItmId");
    }

    @Test
    void searchListsTheItemsOfTheOrgWarehouseAndGroup() {
        search.setAttribute("OrgId", "O1");
        search.setAttribute("WhId", "W1");
        search.setAttribute("ItmGrp", "G1");
        assertEquals(List.of("I1", "I3"), searchItems(true, "NONE"));
    }

    @Test
    void searchBindsTheSessionAndTheSearchRow() {
        // The long literal keeps the product in long arithmetic; 20 days is 20 × 86,400,000 =
        // 1,728,000,000 ms before now.
        Timestamp from = new Timestamp(System.currentTimeMillis() - 20L * 24 * 3600 * 1000);
        search.setAttribute("WhId", "W2");
        search.setAttribute("ModifyDateFrom", from);
        search.setAttribute("isSaleItm", "Y");
        searchItems(true, "R");
        MmMainVOImpl vo = am.getMmMain1();
        // Cloud and location come from the session, org O1 from the row's default, and warehouse
        // W2 from the row. Item and group stay null because they are unset, and year 2 is O1's
        // default year.
        assertEquals(Arrays.asList("C1", 1, "O1", "W2", null, null, 2),
                     Arrays.asList(vo.getbindCldId(), vo.getbindSlocId(), vo.getbindOrgId(), vo.getbindWhId(),
                                   vo.getbindItmId(), vo.getbindGrpId(), vo.getbindFyId()));
        // With includeParam true, the sale flag set to Y is bound as Y and the unset purchase and
        // WIP flags are bound as N; a later test shows they become null when it is false.
        assertEquals(Arrays.asList("R", "Y", "Y", "N", "N"),
                     Arrays.asList(vo.getBINDFLAG(), vo.getbindChkSpwFlg(), vo.getbindSlsItmFlg(),
                                   vo.getbindPurItmFlg(), vo.getbindWipItmFlg()));
        assertEquals(from, vo.getbindMinDt());
        // ModifyDateTo was never set, so only the lower date bound is bound.
        assertNull(vo.getbindMaxDt());
    }

    @Test
    void unsetFiltersDoNotFilter() {
        // With includeParam false and no bind flag, all four rows are returned, including I1
        // twice.
        assertEquals(List.of("I1", "I2", "I3", "I1"), searchItems(false, null));
    }

    @Test
    void stockLevelItemTypeAndDateFiltersNarrowTheSearch() {
        // Bind flags R and S each keep a different subset, with no search-row filters set.
        assertEquals(List.of("I2", "I3", "I1"), searchItems(true, "R"));
        assertEquals(List.of("I3"), searchItems(true, "S"));
        search.setAttribute("isSaleItm", "Y");
        assertEquals(List.of("I1", "I2", "I1"), searchItems(true, "NONE"));
        search.setAttribute("isSaleItm", null);
        search.setAttribute("ModifyDateFrom", new Timestamp(System.currentTimeMillis() - 20L * 24 * 3600 * 1000));
        assertEquals(List.of("I1", "I3", "I1"), searchItems(true, "NONE"));
    }

    @Test
    void includeParamFalseClearsTheItemTypeFlags() {
        search.setAttribute("isWipItm", "Y");
        // The WIP flag on its own keeps only I3, and the same row searched with includeParam false
        // returns everything again.
        assertEquals(List.of("I3"), searchItems(true, "NONE"));
        assertEquals(List.of("I1", "I2", "I3", "I1"), searchItems(false, "NONE"));
        MmMainVOImpl vo = am.getMmMain1();
        assertEquals(Arrays.asList(null, null, null, null), Arrays.asList(vo.getbindChkSpwFlg(), vo.getbindWipItmFlg(),
                                                                           vo.getbindSlsItmFlg(), vo.getbindPurItmFlg()));
    }

    @Test
    void aYearSetOnTheSearchRowWinsOverTheFunction() {
        // Year 1 replaces the default year 2 that a new row takes for O1, leaving only I1.
        search.setAttribute("financialYearId", 1);
        assertEquals(List.of("I1"), searchItems(true, "NONE"));
        assertEquals(1, am.getMmMain1().getbindFyId());
    }

    @Test
    void resetClearsTheFiltersAndRestoresTheSessionOrg() {
        // Any non-null value works here; the test only checks that reset turns it back to null.
        for (String name : List.of("WhId", "ItmId", "ItmGrp", "isBelowReOrdLvl", "isSaleItm")) {
            search.setAttribute(name, "X");
        }
        search.setAttribute("OrgId", "O2");
        search.setAttribute("Supplier", 7);
        search.setAttribute("ModifyDateTo", new Timestamp(0));
        // OrgId is not cleared: it goes back to the session org O1, not from O2 to null.
        am.resetAction();
        for (String name : List.of("WhId", "ItmId", "ItmGrp", "isBelowReOrdLvl", "isSaleItm", "Supplier", "ModifyDateTo")) {
            assertNull(search.getAttribute(name), name);
        }
        assertEquals("O1", search.getAttribute("OrgId"));
    }

    @Test
    void resetOfTheItemMovementSearch() {
        Row movement = am.getsrchItmMov1().createRow();
        movement.setAttribute("orgId", "O2");
        movement.setAttribute("whId", "W3");
        movement.setAttribute("ItmId", "I1");
        movement.setAttribute("fromDate", new Timestamp(0));
        movement.setAttribute("toDate", new Timestamp(0));
        am.resetAction_1();
        assertEquals(Arrays.asList("O1", null, null, null, null),
                     Arrays.asList(movement.getAttribute("orgId"), movement.getAttribute("whId"),
                                   movement.getAttribute("ItmId"), movement.getAttribute("fromDate"),
                                   movement.getAttribute("toDate")));
    }

    @Test
    void searchRowsDefaultToTheSession() {
        // A new row takes the session values, and O1's year 2.
        assertEquals(Arrays.asList("O1", "C1", 1, "HO", 2),
                     Arrays.asList(search.getAttribute("OrgId"), search.getAttribute("cldId"),
                                   search.getAttribute("slocId"), search.getAttribute("hoOrgId"),
                                   search.getAttribute("financialYearId")));
        search.setAttribute("OrgId", "O2");
        // The year follows the org: switching the row to O2 gives year 4.
        assertEquals(4, search.getAttribute("financialYearId"));
        Row movement = am.getsrchItmMov1().createRow();
        assertEquals(Arrays.asList("O1", "C1", 1, "HO"),
                     Arrays.asList(movement.getAttribute("orgId"), movement.getAttribute("cldId"),
                                   movement.getAttribute("slocId"), movement.getAttribute("TransHoOrgId")));
        movement.setAttribute("orgId", "O2");
        // The movement row's org default can be overwritten and keeps the value it is given.
        assertEquals("O2", movement.getAttribute("orgId"));
    }

    @Test
    void searchRowKeepsItsStoredCloudAndLocationWhenTheSessionHasNone() throws Exception {
        // Only the org is in pageFlowScope and no data script runs, so the row keeps the cloud and
        // location written into it.
        Row row = ((SoltaLixAMImpl) Start.open("GLBL_APP_USR_ORG=O1")).getTransSearch1().createRow();
        row.setAttribute("cldId", "C2");
        row.setAttribute("slocId", 3);
        assertEquals(Arrays.asList("C2", 3), Arrays.asList(row.getAttribute("cldId"), row.getAttribute("slocId")));
    }
}
