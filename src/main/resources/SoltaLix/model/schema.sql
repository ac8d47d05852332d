-- Tables behind the stock module's view objects, and the two database functions it calls.
CREATE SCHEMA APP;
CREATE SCHEMA MM;

-- Financial years of each org; dates inclusive.
CREATE TABLE ORG_FY (CLD_ID VARCHAR(20), ORG_ID VARCHAR(20), FY_ID INT, FY_START DATE, FY_END DATE);

-- Item master of a head-office org. Flags are 'Y' or 'N'.
CREATE TABLE ITM (CLD_ID VARCHAR(20), SLOC_ID INT, HO_ORG_ID VARCHAR(20), ITM_ID VARCHAR(20), ITM_DESC VARCHAR(100),
  GRP_ID VARCHAR(20), SERIALIZED_FLG CHAR(1) DEFAULT 'N', SLS_FLG CHAR(1) DEFAULT 'N', PUR_FLG CHAR(1) DEFAULT 'N',
  WIP_FLG CHAR(1) DEFAULT 'N', REORD_LVL NUMBER(14,2) DEFAULT 0, SAFETY_LVL NUMBER(14,2) DEFAULT 0, MOD_DT TIMESTAMP);

-- Stock of an item in an org's warehouse, by financial year.
CREATE TABLE STK (CLD_ID VARCHAR(20), SLOC_ID INT, ORG_ID VARCHAR(20), WH_ID VARCHAR(20), FY_ID INT,
  ITM_ID VARCHAR(20), AVL_QTY NUMBER(14,2));

-- Stock by lot and bin, and the serial numbers in each bin.
CREATE TABLE STK_BIN (CLD_ID VARCHAR(20), SLOC_ID INT, ORG_ID VARCHAR(20), WH_ID VARCHAR(20), ITM_ID VARCHAR(20),
  LOT_ID VARCHAR(20), BIN_ID VARCHAR(20), QTY NUMBER(14,2));
CREATE TABLE STK_SR (CLD_ID VARCHAR(20), SLOC_ID INT, ORG_ID VARCHAR(20), WH_ID VARCHAR(20), ITM_ID VARCHAR(20),
  LOT_ID VARCHAR(20), BIN_ID VARCHAR(20), SR_NO VARCHAR(40));

-- Parties: suppliers and others.
CREATE TABLE EO (CLD_ID VARCHAR(20), EO_ID INT, EO_NM VARCHAR(100));

-- Receipts and issues; SRC_TYP is 'S' for a supplier, 'O' for another party, SRC_ID the party.
CREATE TABLE RCPT (CLD_ID VARCHAR(20), SLOC_ID INT, ORG_ID VARCHAR(20), WH_ID VARCHAR(20), FY_ID INT,
  DOC_ID VARCHAR(20), DOC_DT TIMESTAMP, SRC_TYP CHAR(1), SRC_ID INT, ITM_ID VARCHAR(20), QTY NUMBER(14,2));
CREATE TABLE ISSU (CLD_ID VARCHAR(20), SLOC_ID INT, ORG_ID VARCHAR(20), WH_ID VARCHAR(20), FY_ID INT,
  DOC_ID VARCHAR(20), DOC_DT TIMESTAMP, SRC_TYP CHAR(1), SRC_ID INT, ITM_ID VARCHAR(20), QTY NUMBER(14,2));

-- Reservations and purchase orders.
CREATE TABLE RESV (CLD_ID VARCHAR(20), SLOC_ID INT, ORG_ID VARCHAR(20), WH_ID VARCHAR(20), FY_ID INT,
  DOC_ID VARCHAR(20), DOC_DT TIMESTAMP, ITM_ID VARCHAR(20), QTY NUMBER(14,2));
CREATE TABLE PO (CLD_ID VARCHAR(20), SLOC_ID INT, ORG_ID VARCHAR(20), WH_ID VARCHAR(20), DOC_ID VARCHAR(20),
  DOC_DT TIMESTAMP, EO_ID INT, ITM_ID VARCHAR(20), ORD_QTY NUMBER(14,2), PEND_QTY NUMBER(14,2));

-- The id of the org's financial year whose dates hold the timestamp; null when none does.
CREATE ALIAS APP.GET_ORG_FY_ID AS $$
Integer getOrgFyId(java.sql.Connection conn, String cldId, String orgId, java.sql.Timestamp at)
        throws java.sql.SQLException {
    java.sql.PreparedStatement st = conn.prepareStatement(
        "SELECT FY_ID FROM ORG_FY WHERE CLD_ID = ? AND ORG_ID = ? AND CAST(? AS DATE) BETWEEN FY_START AND FY_END");
    st.setString(1, cldId);
    st.setString(2, orgId);
    st.setTimestamp(3, at);
    java.sql.ResultSet rs = st.executeQuery();
    return rs.next() ? rs.getInt(1) : null;
}
$$;

-- The quantity of an item received less the quantity issued in a warehouse up to a date.
CREATE ALIAS MM.MM_AS_ON_STK AS $$
java.math.BigDecimal asOnStock(java.sql.Connection conn, String cldId, Integer slocId, String orgId, String whId,
        String itmId, java.sql.Timestamp at) throws java.sql.SQLException {
    java.sql.PreparedStatement st = conn.prepareStatement(
        "SELECT COALESCE(SUM(QTY), 0) FROM (SELECT QTY, DOC_DT, CLD_ID, SLOC_ID, ORG_ID, WH_ID, ITM_ID FROM RCPT"
        + " UNION ALL SELECT -QTY, DOC_DT, CLD_ID, SLOC_ID, ORG_ID, WH_ID, ITM_ID FROM ISSU)"
        + " WHERE CLD_ID = ? AND SLOC_ID = ? AND ORG_ID = ? AND WH_ID = ? AND ITM_ID = ? AND DOC_DT <= ?");
    st.setString(1, cldId);
    st.setObject(2, slocId);
    st.setString(3, orgId);
    st.setString(4, whId);
    st.setString(5, itmId);
    st.setTimestamp(6, at);
    java.sql.ResultSet rs = st.executeQuery();
    rs.next();
    return rs.getBigDecimal(1);
}
$$;
