/*
 * Runs a stock-inquiry screen's queries. It gives access to the application module's named view
 * objects and view links, sets their bind variables and re-runs them. Most query methods read the
 * GLBL_APP_* page-flow values through evaluateEL, so they need a live FacesContext, and many take
 * further filters from the current row of TransSearch1, srchItmMov1 or SrchTrns1. Drill-down
 * methods build on one another: StkItm1 feeds StkItmLot1, which feeds StkItmBin1, which feeds
 * StkItmSr1, and a second chain runs from MmMain1 through ItmLot1. Each step reads the row
 * selected at the level above, so the steps must be called in that order. Fiscal-year ids come
 * from APP.GET_ORG_FY_ID through callStoredFunction, using the current time.
 */
package SoltaLix.model.service;

import SoltaLix.model.service.common.SoltaLixAM;
import SoltaLix.model.view.MmMainVOImpl;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.context.FacesContext;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewCriteria;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewLinkImpl;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Holds no fields of its own. Apart from literal flags, every value it binds comes from page-flow
 * scope, from a current row of one of its view objects, or from the database through
 * callStoredFunction.
 */
public class SoltaLixAMImpl extends ApplicationModuleImpl implements SoltaLixAM {
    /**
     * container's constructor.
     */
    public SoltaLixAMImpl() {
    }

    /**
     * Container's getter for StkItmBin1.
     * @return StkItmBin1
     */
    public ViewObjectImpl getStkItmBin1() {
        // Each getter casts what findViewObject returns to the implementation class, so the cast
        // fails at run time if the data model holds an instance of another class.
        return (ViewObjectImpl)findViewObject("StkItmBin1");
    }

    /**
     * Container's getter for StkItmLot1.
     * @return StkItmLot1
     */
    public ViewObjectImpl getStkItmLot1() {
        return (ViewObjectImpl)findViewObject("StkItmLot1");
    }

    /**
     * Container's getter for StkItmSr1.
     * @return StkItmSr1
     */
    public ViewObjectImpl getStkItmSr1() {
        return (ViewObjectImpl)findViewObject("StkItmSr1");
    }

    /**
     * Container's getter for StkItm1.
     * @return StkItm1
     */
    public ViewObjectImpl getStkItm1() {
        return (ViewObjectImpl)findViewObject("StkItm1");
    }

    //Appication Specific Methods
    //Sets the where clause parameters for execution of StkItmVo
    public void executeStkItmVo() {

        // The GLBL_APP_SERV_LOC value arrives as text from evaluateEL and must parse as an int.
        // For example, "12" becomes 12, while an empty or non-numeric value throws
        // NumberFormatException before any query runs.
        String cldId = evaluateEL("#{pageFlowScope.GLBL_APP_CLD_ID}");
        String slocIdStr = evaluateEL("#{pageFlowScope.GLBL_APP_SERV_LOC}");
        Integer slocId = Integer.parseInt(slocIdStr);
        String orgId = evaluateEL("#{pageFlowScope.GLBL_APP_USR_ORG}");
        String hoOrgId = evaluateEL("#{pageFlowScope.GLBL_HO_ORG_ID}");

        ViewObjectImpl vo = getStkItm1();
        // applyViewCriteria replaces any criteria applied to StkItm1 earlier, so each call starts
        // from StkItmVOCriteria alone.
        ViewCriteria vc = vo.getViewCriteria("StkItmVOCriteria");
        vo.applyViewCriteria(vc);
        vo.setNamedWhereClauseParam("bindCldId", cldId);
        vo.setNamedWhereClauseParam("bindSlocId", slocId);
        vo.setNamedWhereClauseParam("bindHoOrgId", hoOrgId);

        // When SrchTrns1 has a current row, its lower-case orgId and whId attributes, its ItmId
        // and its financialYear supply the remaining binds. Without a current row, only the
        // fiscal-year bind is set. bindOrgId, bindWhId and bindItmId then keep whatever values
        // StkItm1 already holds.
        if (this.getSrchTrns1().getCurrentRow() != null) {
            vo.setNamedWhereClauseParam("bindOrgId",
                                        this.getSrchTrns1().getCurrentRow().getAttribute("orgId"));
            vo.setNamedWhereClauseParam("bindWhId",
                                        this.getSrchTrns1().getCurrentRow().getAttribute("whId"));
            vo.setNamedWhereClauseParam("bindItmId",
                                        this.getSrchTrns1().getCurrentRow().getAttribute("ItmId"));
            vo.setNamedWhereClauseParam("bindFYId",
                                        this.getSrchTrns1().getCurrentRow().getAttribute("financialYear"));
        } else {
            // callStoredFunction turns this into begin ? := APP.GET_ORG_FY_ID (?,?,?);end;. cldId,
            // orgId and the current time are bound to positions 2, 3 and 4, and the id comes back
            // from position 1.
            Integer fyid =
                (Integer)callStoredFunction(Types.INTEGER, "APP.GET_ORG_FY_ID (?,?,?)",
                                            new Object[] { cldId, orgId,
                                                           new Timestamp(System.currentTimeMillis()) });
            // The bind is named bindFYId here, while executeResvVo and the receipt methods use
            // bindFyId. Each method uses the name as written.
            vo.setNamedWhereClauseParam("bindFYId", fyid);
        }
        // StkItm1's current row after this query drives executeStkItmLotVo, executePoVo and
        // executeResvVo.
        vo.executeQuery();
    }

    //Sets the where clause parameters for execution of StkItmLotVo
    public void executeStkItmLotVo() {

        String cldId = evaluateEL("#{pageFlowScope.GLBL_APP_CLD_ID}");
        String slocIdStr = evaluateEL("#{pageFlowScope.GLBL_APP_SERV_LOC}");
        Integer slocId = Integer.parseInt(slocIdStr);
        String orgId = evaluateEL("#{pageFlowScope.GLBL_APP_USR_ORG}");
        ViewObjectImpl itmvo = getStkItm1();
        // Uses the item the user selected in StkItm1, so executeStkItmVo must have run and a row
        // must be current. With no current row, getAttribute below throws NullPointerException.
        Row curr = itmvo.getCurrentRow();

        ViewObjectImpl vo = getStkItmLot1();
        ViewCriteria vc = vo.getViewCriteria("StkItmLotVOCriteria");
        vo.applyViewCriteria(vc);
        vo.setNamedWhereClauseParam("bindCldId", cldId);
        vo.setNamedWhereClauseParam("bindSlocId", slocId);
        vo.setNamedWhereClauseParam("bindOrgId", orgId);
        // Narrows the lots to the selected stock row's ItmId and WhId. The item bind on this view
        // object is named bindItemId, not bindItmId.
        vo.setNamedWhereClauseParam("bindItemId", curr.getAttribute("ItmId"));
        vo.setNamedWhereClauseParam("bindWhId", curr.getAttribute("WhId"));
        vo.executeQuery();
    }

    //Checks whether the current StkItm row is serialized
    public boolean isItmSerialized() {
        ViewObjectImpl itmvo = getStkItm1();
        Row curr = itmvo.getCurrentRow();
        // Calls equals on the flag itself, so a null SerializedFlg or a missing current row throws
        // NullPointerException. Any value other than "Y", such as "N" or "y", returns false.
        if (curr.getAttribute("SerializedFlg").equals("Y"))
            return true;
        else
            return false;
    }

    //Checks whether the current StkItmLot row is serialized
    public boolean isLotItmSerialized() {
        ViewObjectImpl lotvo = getStkItmLot1();
        Row curr = lotvo.getCurrentRow();
        // Same test as isItmSerialized, applied to the lot that is current after
        // executeStkItmLotVo.
        if (curr.getAttribute("SerializedFlg").equals("Y"))
            return true;
        else
            return false;
    }

    //Sets the where clause parameters for execution of StkItmBinVo
    public void executeStkItmBinVo() {
        String cldId = evaluateEL("#{pageFlowScope.GLBL_APP_CLD_ID}");
        String slocIdStr = evaluateEL("#{pageFlowScope.GLBL_APP_SERV_LOC}");
        Integer slocId = Integer.parseInt(slocIdStr);
        String orgId = evaluateEL("#{pageFlowScope.GLBL_APP_USR_ORG}");
        ViewObjectImpl lotvo = getStkItmLot1();
        // The bin query is keyed by the selected lot's ItmId, LotId and WhId, so
        // executeStkItmLotVo must have run and a lot must be current.
        Row curr = lotvo.getCurrentRow();
        ViewObjectImpl vo = getStkItmBin1();
        ViewCriteria vc = vo.getViewCriteria("StkItmBinVOCriteria");
        vo.applyViewCriteria(vc);
        vo.setNamedWhereClauseParam("bindCldId", cldId);
        vo.setNamedWhereClauseParam("bindSlocId", slocId);
        vo.setNamedWhereClauseParam("bindOrgId", orgId);
        vo.setNamedWhereClauseParam("bindItmId", curr.getAttribute("ItmId"));
        vo.setNamedWhereClauseParam("bindLotId", curr.getAttribute("LotId"));
        vo.setNamedWhereClauseParam("bindWhId", curr.getAttribute("WhId"));
        vo.executeQuery();
    }

    //Sets the where clause parameters for execution of StkItmSrVo
    public void executeStkItmSrVo() {
        String cldId = evaluateEL("#{pageFlowScope.GLBL_APP_CLD_ID}");
        String slocIdStr = evaluateEL("#{pageFlowScope.GLBL_APP_SERV_LOC}");
        Integer slocId = Integer.parseInt(slocIdStr);
        String orgId = evaluateEL("#{pageFlowScope.GLBL_APP_USR_ORG}");
        ViewObjectImpl binvo = getStkItmBin1();
        // The selected bin supplies WhId, ItmId, LotId and BinId. The organisation still comes
        // from page-flow scope, not from the bin row.
        Row curr = binvo.getCurrentRow();
        ViewObjectImpl vo = getStkItmSr1();
        ViewCriteria vc = vo.getViewCriteria("StkItmSrVOCriteria");
        // StkItmSr1 and this criteria are shared with executeStkItmLotSrVo and the two _1 serial
        // methods, so the method that ran last decides the rows StkItmSr1 holds.
        vo.applyViewCriteria(vc);
        vo.setNamedWhereClauseParam("bindCldId", cldId);
        vo.setNamedWhereClauseParam("bindSlocId", slocId);
        vo.setNamedWhereClauseParam("bindOrgId", orgId);
        vo.setNamedWhereClauseParam("bindWhId", curr.getAttribute("WhId"));
        vo.setNamedWhereClauseParam("bindItmId", curr.getAttribute("ItmId"));
        vo.setNamedWhereClauseParam("bindLotId", curr.getAttribute("LotId"));
        vo.setNamedWhereClauseParam("bindBinId", curr.getAttribute("BinId"));

        vo.executeQuery();
    }

    //Sets the where clause parameters for execution of StkItmLotSrVo
    public void executeStkItmLotSrVo() {
        String cldId = evaluateEL("#{pageFlowScope.GLBL_APP_CLD_ID}");
        String slocIdStr = evaluateEL("#{pageFlowScope.GLBL_APP_SERV_LOC}");
        Integer slocId = Integer.parseInt(slocIdStr);
        String orgId = evaluateEL("#{pageFlowScope.GLBL_APP_USR_ORG}");
        ViewObjectImpl lotvo = getStkItmLot1();
        // Lists serials straight from the current lot, skipping the bin level. It shares
        // StkItmSrVOCriteria with executeStkItmSrVo and clears bindBinId, so every bin of the lot
        // is listed.
        Row curr = lotvo.getCurrentRow();
        ViewObjectImpl vo = getStkItmSr1();
        ViewCriteria vc = vo.getViewCriteria("StkItmSrVOCriteria");
        vo.applyViewCriteria(vc);
        vo.setNamedWhereClauseParam("bindCldId", cldId);
        vo.setNamedWhereClauseParam("bindSlocId", slocId);
        vo.setNamedWhereClauseParam("bindOrgId", orgId);
        vo.setNamedWhereClauseParam("bindItmId", curr.getAttribute("ItmId"));
        vo.setNamedWhereClauseParam("bindLotId", curr.getAttribute("LotId"));
        vo.setNamedWhereClauseParam("bindWhId", curr.getAttribute("WhId"));
        // Null is bound explicitly because StkItmSr1 is shared with executeStkItmSrVo, which may
        // have left a bin id bound from an earlier call.
        vo.setNamedWhereClauseParam("bindBinId", null);
        vo.executeQuery();
    }

    //Evaluates an EL expression and returns its value as a string

    public String evaluateEL(String el) {
        // getCurrentInstance returns null outside a JSF request thread, and the next line then
        // throws NullPointerException. Every caller therefore needs an active request.
        FacesContext facesContext = FacesContext.getCurrentInstance();
        ELContext elContext = facesContext.getELContext();
        ExpressionFactory expressionFactory =
            facesContext.getApplication().getExpressionFactory();
        ValueExpression exp =
            expressionFactory.createValueExpression(elContext, el, Object.class);
        return exp.getValue(elContext).toString();
    }


    /**
     * Container's getter for Uom1.
     * @return Uom1
     */
    public ViewObjectImpl getUom1() {
        return (ViewObjectImpl)findViewObject("Uom1");
    }

    /**
     * Container's getter for PoVw1.
     * @return PoVw1
     */
    public ViewObjectImpl getPoVw1() {
        return (ViewObjectImpl)findViewObject("PoVw1");
    }

    /**
     * Runs whichever view object and criteria the caller names, with the item and warehouse taken
     * from StkItm1's current row. It must follow executeStkItmVo and a row selection. The named
     * view object receives bindCldId, bindSlocId, bindOrgId, bindItmId and bindWhId.
     */
    public void executePoVo(String voName, String voCriteria) {

        String cldId = evaluateEL("#{pageFlowScope.GLBL_APP_CLD_ID}");
        String slocIdStr = evaluateEL("#{pageFlowScope.GLBL_APP_SERV_LOC}");
        Integer slocId = Integer.parseInt(slocIdStr);
        String orgId = evaluateEL("#{pageFlowScope.GLBL_APP_USR_ORG}");
        ViewObjectImpl itmvo = getStkItm1();
        Row curr = itmvo.getCurrentRow();
        ViewObjectImpl vo = (ViewObjectImpl)findViewObject(voName);
        ViewCriteria vc = vo.getViewCriteria(voCriteria);
        vo.applyViewCriteria(vc);
        vo.setNamedWhereClauseParam("bindCldId", cldId);
        vo.setNamedWhereClauseParam("bindSlocId", slocId);
        vo.setNamedWhereClauseParam("bindOrgId", orgId);
        vo.setNamedWhereClauseParam("bindItmId", curr.getAttribute("ItmId"));
        vo.setNamedWhereClauseParam("bindWhId", curr.getAttribute("WhId"));
        vo.executeQuery();
    }

    /**
     * Works like executePoVo and adds bindFyId. That value is the id APP.GET_ORG_FY_ID returns for
     * the user's organisation at the moment of the call, not the financialYear chosen in
     * SrchTrns1.
     */
    public void executeResvVo(String voName, String voCriteria) {

        String cldId = evaluateEL("#{pageFlowScope.GLBL_APP_CLD_ID}");
        String slocIdStr = evaluateEL("#{pageFlowScope.GLBL_APP_SERV_LOC}");
        Integer slocId = Integer.parseInt(slocIdStr);
        String orgId = evaluateEL("#{pageFlowScope.GLBL_APP_USR_ORG}");
        ViewObjectImpl itmvo = getStkItm1();
        Row curr = itmvo.getCurrentRow();
        ViewObjectImpl vo = (ViewObjectImpl)findViewObject(voName);
        ViewCriteria vc = vo.getViewCriteria(voCriteria);

        vo.applyViewCriteria(vc);
        vo.setNamedWhereClauseParam("bindCldId", cldId);
        vo.setNamedWhereClauseParam("bindSlocId", slocId);
        vo.setNamedWhereClauseParam("bindOrgId", orgId);
        vo.setNamedWhereClauseParam("bindItmId", curr.getAttribute("ItmId"));
        vo.setNamedWhereClauseParam("bindWhId", curr.getAttribute("WhId"));
        Integer fyid =
                (Integer)callStoredFunction(Types.INTEGER, "APP.GET_ORG_FY_ID (?,?,?)",
                                            new Object[] { cldId, orgId,
                                                           new Timestamp(System.currentTimeMillis()) });
        vo.setNamedWhereClauseParam("bindFyId", fyid);
        System.out.println(fyid + " " + cldId + " " + slocId + " " + orgId +
                           " " + curr.getAttribute("ItmId") + " " +
                           curr.getAttribute("WhId"));
        vo.executeQuery();
    }

    /**
     * SrchTrns1's current row supplies the optional filters that executeStkItmVo reads.
     */
    public ViewObjectImpl getSrchTrns1() {
        return (ViewObjectImpl)findViewObject("SrchTrns1");
    }

    public ViewObjectImpl getWH1() {
        return (ViewObjectImpl)findViewObject("WH1");
    }

    /**
     * Container's getter for Item1.
     * @return Item1
     */
    public ViewObjectImpl getItem1() {
        return (ViewObjectImpl)findViewObject("Item1");
    }

    /**
     * Container's getter for ResvVw1.
     * @return ResvVw1
     */
    public ViewObjectImpl getResvVw1() {
        return (ViewObjectImpl)findViewObject("ResvVw1");
    }
    /**
     * to call stored function
     * @param sqlReturnType
     * @param stmt
     * @param bindVars
     * @return
     */
    protected Object callStoredFunction(int sqlReturnType, String stmt,
                                        Object[] bindVars) {
        CallableStatement st = null;
        try {
            // Wraps the function call in an anonymous PL/SQL block. For example,
            // "APP.GET_ORG_FY_ID (?,?,?)" becomes "begin ? := APP.GET_ORG_FY_ID (?,?,?);end;", and
            // the leading ? receives the function's return value at index 1.
            st =
                    this.getDBTransaction().createCallableStatement("begin ? := " +
                                                                    stmt +
                                                                    ";end;",
                                                                    0);
            // The out parameter must be registered before execution, or getObject(1) has nothing
            // to read.
            st.registerOutParameter(1, sqlReturnType);
            if (bindVars != null) {
                for (int z = 0; z < bindVars.length; z++) {
                    // Inputs start at index 2 because index 1 is the out parameter, so three bind
                    // values land at 2, 3 and 4. A null array binds nothing, for a function that
                    // takes no arguments.
                    st.setObject(z + 2, bindVars[z]);
                }
            }
            st.executeUpdate();
            // Returns the value as the driver maps it for sqlReturnType. Callers cast it to
            // Integer for the fiscal-year lookup and to BigDecimal for MM.MM_AS_ON_STK.
            return st.getObject(1);

        } catch (SQLException e) {
            // SQLException is checked, so it is rethrown as the unchecked JboException and callers
            // need no throws clause.
            throw new JboException(e);
        } finally {
            if (st != null) {
                try {
                    // The statement is closed on every path. An exception from close is ignored,
                    // so it cannot replace the returned value or a JboException already thrown.
                    st.close();
                } catch (SQLException e) {
                }
            }
        }
    }

    /**
     * Container's getter for ComRcpt1.
     * @return ComRcpt1
     */
    public ViewObjectImpl getComRcpt1() {
        return (ViewObjectImpl)findViewObject("ComRcpt1");
    }

    /**
     * Container's getter for ComIssu1.
     * @return ComIssu1
     */
    public ViewObjectImpl getComIssu1() {
        return (ViewObjectImpl)findViewObject("ComIssu1");
    }

    /**
     * Container's getter for ItmGrp1.
     * @return ItmGrp1
     */
    public ViewObjectImpl getItmGrp1() {
        return (ViewObjectImpl)findViewObject("ItmGrp1");
    }

    /**
     * Container's getter for ItmMov1.
     * @return ItmMov1
     */
    public ViewObjectImpl getItmMov1() {
        return (ViewObjectImpl)findViewObject("ItmMov1");
    }

    /**
     * Container's getter for srchItmMov1.
     * @return srchItmMov1
     */
    public ViewObjectImpl getsrchItmMov1() {
        // srchItmMov1's current row supplies the filters for executeItmMovVo and getStockValue,
        // and resetAction_1 clears it.
        return (ViewObjectImpl)findViewObject("srchItmMov1");
    }

    /**
     * Every row-level filter comes from srchItmMov1's current row, including orgId, whId, ItmId
     * and the fromDate/toDate range, so a row must be current. Only bindCldId and bindSlocId come
     * from page-flow scope.
     */
    public void executeItmMovVo(String voName, String voCriteria) {

        String cldId = evaluateEL("#{pageFlowScope.GLBL_APP_CLD_ID}");
        Integer slocId =
            Integer.parseInt(evaluateEL("#{pageFlowScope.GLBL_APP_SERV_LOC}"));
        String orgId = evaluateEL("#{pageFlowScope.GLBL_APP_USR_ORG}");
        ViewObjectImpl itmvo = getsrchItmMov1();
        Row curr = itmvo.getCurrentRow();

        ViewObjectImpl vo = (ViewObjectImpl)findViewObject(voName);
        ViewCriteria vc = vo.getViewCriteria(voCriteria);
        vo.applyViewCriteria(vc);
        vo.setNamedWhereClauseParam("bindCldId", cldId);
        vo.setNamedWhereClauseParam("bindSlocId", slocId);
        vo.setNamedWhereClauseParam("bindOrgId", curr.getAttribute("orgId"));
        vo.setNamedWhereClauseParam("bindItmId", curr.getAttribute("ItmId"));
        vo.setNamedWhereClauseParam("bindWhId", curr.getAttribute("whId"));
        vo.setNamedWhereClauseParam("bindFromDate",
                                    curr.getAttribute("fromDate"));
        vo.setNamedWhereClauseParam("bindToDate", curr.getAttribute("toDate"));
        vo.executeQuery();
    }

    /**
     * Binds MmIssueDetail without applying a named criteria. The organisation comes from
     * TransSearch1, the item from MmMain1's current row, and the fiscal year from today's
     * APP.GET_ORG_FY_ID result for the user's organisation. bindWhId is set to null, the names
     * Bindfyid and BinItmId are used as written, and the method always returns null.
     */
    @Override
    public String Isssuedetail() {
        String cldId = evaluateEL("#{pageFlowScope.GLBL_APP_CLD_ID}");
        Integer slocId =
            Integer.parseInt(evaluateEL("#{pageFlowScope.GLBL_APP_SERV_LOC}"));
        String orgId = evaluateEL("#{pageFlowScope.GLBL_APP_USR_ORG}");
        Integer fyid =
            (Integer)callStoredFunction(Types.INTEGER, "APP.GET_ORG_FY_ID (?,?,?)",
                                        new Object[] { cldId, orgId, new Timestamp(System.currentTimeMillis()) });
        Row curr = this.getTransSearch1().getCurrentRow();
        Row mainCurr = this.getMmMain1().getCurrentRow();
        ViewObjectImpl issueVo = this.getMmIssueDetail();
        issueVo.setNamedWhereClauseParam("bindCldId", cldId);
        issueVo.setNamedWhereClauseParam("bindOrgId",
                                         curr.getAttribute("OrgId"));
        issueVo.setNamedWhereClauseParam("bindSlocId", slocId);
        issueVo.setNamedWhereClauseParam("bindWhId", null);
        issueVo.setNamedWhereClauseParam("Bindfyid", fyid);
        issueVo.setNamedWhereClauseParam("BinItmId",
                                         mainCurr.getAttribute("ItmId"));
        issueVo.executeQuery();
        return null;
    }

    @Override
    public String MmissueReord() {
        String cldId = evaluateEL("#{pageFlowScope.GLBL_APP_CLD_ID}");
        String slocId = evaluateEL("#{pageFlowScope.GLBL_APP_SERV_LOC}");
        Row Curr = getTransSearch1().getCurrentRow();
        ViewObjectImpl issueVo = getMmIssueDetail();
        ViewObjectImpl issuerecord = getMMIssue();
        issuerecord.setNamedWhereClauseParam("BindCldId", cldId);
        issuerecord.setNamedWhereClauseParam("BindSlocId", slocId);
        issuerecord.setNamedWhereClauseParam("BindOrgId",
                                             Curr.getAttribute("OrgId"));
        issuerecord.setNamedWhereClauseParam("BindEoId",
                                             issueVo.getCurrentRow().getAttribute("IssuSrcId"));
        issuerecord.setNamedWhereClauseParam("BindItmId",
                                             issueVo.getCurrentRow().getAttribute("ItmId"));
        issuerecord.executeQuery();
        return null;
    }

    @Override
    public void MmreservedDetail() {
        String cldId = evaluateEL("#{pageFlowScope.GLBL_APP_CLD_ID}");
        String slocId = evaluateEL("#{pageFlowScope.GLBL_APP_SERV_LOC}");
        String orgId = evaluateEL("#{pageFlowScope.GLBL_APP_USR_ORG}");
        Integer fyid =
            (Integer)callStoredFunction(Types.INTEGER, "APP.GET_ORG_FY_ID (?,?,?)",
                                        new Object[] { cldId, orgId, new Timestamp(System.currentTimeMillis()) });
        Row currMain = getMmMain1().getCurrentRow();
        Row curr = getTransSearch1().getCurrentRow();
        ViewObjectImpl resvVO = getResvDetail();
        resvVO.setNamedWhereClauseParam("Bindcldid", cldId);
        resvVO.setNamedWhereClauseParam("Bindorgid", curr.getAttribute("OrgId"));
        resvVO.setNamedWhereClauseParam("Bindslocid", slocId);
        resvVO.setNamedWhereClauseParam("Binditmid",
                                        currMain.getAttribute("ItmId"));
        resvVO.setNamedWhereClauseParam("BindFyId", fyid);
        resvVO.executeQuery();

    }

    public BigDecimal getStockValue(Timestamp date) {
        Timestamp date_p=null;
        // A null date falls back to the current moment, so getStockValue(null) asks for the value
        // as of now. A non-null date is passed through unchanged.
        if(date==null){
            date_p = new Timestamp(System.currentTimeMillis());
            }
        else
        date_p = date;
        String cldId = evaluateEL("#{pageFlowScope.GLBL_APP_CLD_ID}");
        String slocIdStr = evaluateEL("#{pageFlowScope.GLBL_APP_SERV_LOC}");
        Integer slocId = Integer.parseInt(slocIdStr);
        String orgId = evaluateEL("#{pageFlowScope.GLBL_APP_USR_ORG}");
        ViewObjectImpl srchItmVo = getsrchItmMov1();
        // Warehouse and item are cast to String, so srchItmMov1's whId and ItmId must hold Strings
        // or the cast throws ClassCastException. A missing current row throws
        // NullPointerException.
        String whId = (String)srchItmVo.getCurrentRow().getAttribute("whId");
        String ItmId = (String)srchItmVo.getCurrentRow().getAttribute("ItmId");
        // The six values reach MM.MM_AS_ON_STK in the order cldId, slocId, orgId, whId, ItmId,
        // date. The NUMERIC result is returned as BigDecimal, or null if the function returns
        // null.
        return (BigDecimal)callStoredFunction(Types.NUMERIC, "MM.MM_AS_ON_STK(?,?,?,?,?,?)",
                                           new Object[] { cldId, slocId, orgId, whId,
                                                          ItmId, date_p });
    }

    /**
     * Container's getter for FinYr1.
     * @return FinYr1
     */
    public ViewObjectImpl getFinYr1() {
        return (ViewObjectImpl)findViewObject("FinYr1");
    }

    /**
     * Container's getter for RCPT_DTL_VW1.
     * @return RCPT_DTL_VW1
     */
    public ViewObjectImpl getRCPT_DTL_VW1() {
        return (ViewObjectImpl)findViewObject("RCPT_DTL_VW1");
    }

    /**
     * Container's getter for ComRcpt2.
     * @return ComRcpt2
     */
    public ViewObjectImpl getComRcpt2() {
        return (ViewObjectImpl)findViewObject("ComRcpt2");
    }

    /**
     * Container's getter for RCPT_DTL_VW2.
     * @return RCPT_DTL_VW2
     */
    public ViewObjectImpl getRCPT_DTL_VW2() {
        return (ViewObjectImpl)findViewObject("RCPT_DTL_VW2");
    }

    /**
     * Container's getter for RCPT_PO_VL.
     * @return RCPT_PO_VL
     */
    public ViewLinkImpl getRCPT_PO_VL() {
        return (ViewLinkImpl)findViewLink("RCPT_PO_VL");
    }

    /**
     * Container's getter for RCPT_PO_VL1.
     * @return RCPT_PO_VL1
     */
    public ViewLinkImpl getRCPT_PO_VL1() {
        return (ViewLinkImpl)findViewLink("RCPT_PO_VL1");
    }

    /**
     * Container's getter for TransSearch1.
     * @return TransSearch1
     */
    public ViewObjectImpl getTransSearch1() {
        // TransSearch1's current row holds the filter values read by searchMainAction, the _1
        // methods, the receipt and issue methods, and resetAction. It must have a current row
        // before any of them runs.
        return (ViewObjectImpl)findViewObject("TransSearch1");
    }

    /**
     * Container's getter for Org1.
     * @return Org1
     */
    public ViewObjectImpl getOrg1() {
        return (ViewObjectImpl)findViewObject("Org1");
    }

    /**
     * Container's getter for Supplier1.
     * @return Supplier1
     */
    public ViewObjectImpl getSupplier1() {
        return (ViewObjectImpl)findViewObject("Supplier1");
    }

    /**
     * Container's getter for ItmPrf1.
     * @return ItmPrf1
     */
    public ViewObjectImpl getItmPrf1() {
        return (ViewObjectImpl)findViewObject("ItmPrf1");
    }

    /**
     * Container's getter for Graph1.
     * @return Graph1
     */
    public ViewObjectImpl getGraph1() {
        return (ViewObjectImpl)findViewObject("Graph1");
    }

    /**
     * Container's getter for EoItm1.
     * @return EoItm1
     */
    public ViewObjectImpl getEoItm1() {
        return (ViewObjectImpl)findViewObject("EoItm1");
    }

    /**
     * Container's getter for Rcpt1.
     * @return Rcpt1
     */
    public ViewObjectImpl getRcpt1() {
        return (ViewObjectImpl)findViewObject("Rcpt1");
    }

    /**
     * Container's getter for MmMain1.
     * @return MmMain1
     */
    public MmMainVOImpl getMmMain1() {
        // Returns the project's MmMainVOImpl type. searchMainAction fills it, and its current row
        // supplies the item to the _1 chain, the receipt queries, Isssuedetail and
        // MmreservedDetail.
        return (MmMainVOImpl)findViewObject("MmMain1");
    }

    /**
     * Same flag test as isItmSerialized, but on MmMain1's current row, the top of the _1
     * drill-down chain.
     */
    @Override
    public boolean isItmSerialized_1() {
        ViewObjectImpl itmvo = getMmMain1();
        Row curr = itmvo.getCurrentRow();
        if (curr.getAttribute("SerializedFlg").equals("Y"))
            return true;
        else
            return false;
    }

    /**
     * Combines the item from MmMain1's current row with the organisation and warehouse chosen in
     * TransSearch1. The fiscal year, however, is looked up for the user's own organisation from
     * page-flow scope, not for the TransSearch1 organisation.
     */
    public void executeReceiptVo(String voName, String voCriteria) {

        String cldId = evaluateEL("#{pageFlowScope.GLBL_APP_CLD_ID}");
        String slocIdStr = evaluateEL("#{pageFlowScope.GLBL_APP_SERV_LOC}");
        Integer slocId = Integer.parseInt(slocIdStr);
        String orgId = evaluateEL("#{pageFlowScope.GLBL_APP_USR_ORG}");
        ViewObjectImpl itmvo = (ViewObjectImpl)findViewObject("MmMain1");
        Row curr = itmvo.getCurrentRow();
        ViewObjectImpl trnsVo =
            (ViewObjectImpl)findViewObject("TransSearch1");
        Row row = trnsVo.getCurrentRow();
        ViewObjectImpl vo = (ViewObjectImpl)findViewObject(voName);
        ViewCriteria vc = vo.getViewCriteria(voCriteria);
        vo.applyViewCriteria(vc);
        vo.setNamedWhereClauseParam("bindCldId", cldId);
        vo.setNamedWhereClauseParam("bindSlocId", slocId);
        vo.setNamedWhereClauseParam("bindOrgId", row.getAttribute("OrgId"));
        vo.setNamedWhereClauseParam("bindItmId", curr.getAttribute("ItmId"));
        vo.setNamedWhereClauseParam("bindWhId", row.getAttribute("WhId"));
        Integer fyid =
                (Integer)callStoredFunction(Types.INTEGER, "APP.GET_ORG_FY_ID (?,?,?)",
                                            new Object[] { cldId, orgId,
                                                           new Timestamp(System.currentTimeMillis()) });
        vo.setNamedWhereClauseParam("bindFyId", fyid);
        vo.executeQuery();

    }

    @Override
    public void searchMainAction(String voName, String voCriteria,
                                 Boolean includeParam, String bindFlg) {

        String cldId = evaluateEL("#{pageFlowScope.GLBL_APP_CLD_ID}");
        String slocIdStr = evaluateEL("#{pageFlowScope.GLBL_APP_SERV_LOC}");
        Integer slocId = Integer.parseInt(slocIdStr);
        String orgId = evaluateEL("#{pageFlowScope.GLBL_APP_USR_ORG}");
        String hoOrgId = evaluateEL("#{pageFlowScope.GLBL_HO_ORG_ID}");
        ViewObjectImpl trnsVo =
            (ViewObjectImpl)findViewObject("TransSearch1");
        // Each filter attribute of TransSearch1's current row is cast to String, so those
        // attributes must hold String values or null.
        Row row = trnsVo.getCurrentRow();
        String org_Id = (String)row.getAttribute("OrgId");
        String whId = (String)row.getAttribute("WhId");
        String itm = (String)row.getAttribute("ItmId");
        String itmGrp = (String)row.getAttribute("ItmGrp");
        String slsItm = (String)row.getAttribute("isSaleItm");
        String purItm = (String)row.getAttribute("isPurchaseItm");
        String wipItm = (String)row.getAttribute("isWipItm");

        ViewObjectImpl vo = (ViewObjectImpl)findViewObject("MmMain1");
        System.out.println(whId + " " + itm + " " + itmGrp + "  " + wipItm +
                           " " + slsItm + " " + purItm);
        vo.setNamedWhereClauseParam("bindCldId", cldId);
        vo.setNamedWhereClauseParam("bindSlocId", slocId);
        vo.setNamedWhereClauseParam("bindOrgId", org_Id);
        vo.setNamedWhereClauseParam("bindItmId", itm);
        vo.setNamedWhereClauseParam("bindGrpId", itmGrp);
        vo.setNamedWhereClauseParam("bindWhId", whId);
        // "NONE" is turned into null so the flag filter is cleared, and any other value, including
        // null, is bound unchanged. For example, "NONE" binds null and "A" binds "A".
        vo.setNamedWhereClauseParam("BINDFLAG", "NONE".equals(bindFlg) ? null : bindFlg);
        // includeParam is unboxed, so a null Boolean throws NullPointerException. When true,
        // bindChkSpwFlg is "Y" and each of the three flags defaults to "N" when unset; for
        // example, a null isWipItm gives bindWipItmFlg "N". When false, all four binds are null.
        if (includeParam) {
            vo.setNamedWhereClauseParam("bindChkSpwFlg", "Y");
            vo.setNamedWhereClauseParam("bindWipItmFlg",
                                        (wipItm != null) ? wipItm : "N");
            vo.setNamedWhereClauseParam("bindSlsItmFlg",
                                        (slsItm != null) ? slsItm : "N");
            vo.setNamedWhereClauseParam("bindPurItmFlg",
                                        (purItm != null) ? purItm : "N");
        } else {
            vo.setNamedWhereClauseParam("bindChkSpwFlg", null);
            vo.setNamedWhereClauseParam("bindWipItmFlg", null);
            vo.setNamedWhereClauseParam("bindSlsItmFlg", null);
            vo.setNamedWhereClauseParam("bindPurItmFlg", null);
        }
        vo.setNamedWhereClauseParam("bindMinDt",
                                    row.getAttribute("ModifyDateFrom"));
        vo.setNamedWhereClauseParam("bindMaxDt",
                                    row.getAttribute("ModifyDateTo"));
        // This fallback year is looked up for the GLBL_HO_ORG_ID organisation at the current time.
        // It is used only when TransSearch1 has no financialYearId, so a year chosen in the search
        // row takes precedence.
        Integer fyid =
                (Integer)callStoredFunction(Types.INTEGER, "APP.GET_ORG_FY_ID (?,?,?)",
                                            new Object[] { cldId, hoOrgId,
                                                           new Timestamp(System.currentTimeMillis()) });
        if(row.getAttribute("financialYearId")==null)
        vo.setNamedWhereClauseParam("bindFyId", fyid);
        else
        vo.setNamedWhereClauseParam("bindFyId", row.getAttribute("financialYearId"));
        vo.executeQuery();
    }

    /**
     * Loads ItmLot1 for MmMain1's selected item and TransSearch1's organisation and warehouse,
     * without applying a named criteria. The query runs in every case; the return value only
     * reports whether both OrgId and WhId were chosen. For example, OrgId set and WhId null gives
     * false.
     */
    @Override
    public boolean executeStkItmLotVo_1() {
        String cldId = evaluateEL("#{pageFlowScope.GLBL_APP_CLD_ID}");
        String slocIdStr = evaluateEL("#{pageFlowScope.GLBL_APP_SERV_LOC}");
        Integer slocId = Integer.parseInt(slocIdStr);
        String orgId = evaluateEL("#{pageFlowScope.GLBL_APP_USR_ORG}");
        ViewObjectImpl trnsVo =
            (ViewObjectImpl)findViewObject("TransSearch1");
        Row row = trnsVo.getCurrentRow();
        ViewObjectImpl itmvo = getMmMain1();
        Row curr = itmvo.getCurrentRow();
        ViewObjectImpl vo = getItmLot1();        
        vo.setNamedWhereClauseParam("bindCldId", cldId);
        vo.setNamedWhereClauseParam("bindSlocId", slocId);
        vo.setNamedWhereClauseParam("bindOrgId", row.getAttribute("OrgId"));
        vo.setNamedWhereClauseParam("bindItmId", curr.getAttribute("ItmId"));
        vo.setNamedWhereClauseParam("bindWhId", row.getAttribute("WhId"));
        vo.executeQuery();
        if(row.getAttribute("OrgId")!=null&&row.getAttribute("WhId")!=null)
            return true;
            else
            return false;
        
    }

    /**
     * Counterpart of isLotItmSerialized for ItmLot1's current row. A null flag or a missing row
     * throws NullPointerException.
     */
    @Override
    public boolean isLotItmSerialized_1() {
        ViewObjectImpl lotvo = getItmLot1();
        Row curr = lotvo.getCurrentRow();
        if (curr.getAttribute("SerializedFlg").equals("Y"))
            return true;
        else
            return false;
    }

    @Override
    public void executeStkItmBinVo_1() {
        String cldId = evaluateEL("#{pageFlowScope.GLBL_APP_CLD_ID}");
        String slocIdStr = evaluateEL("#{pageFlowScope.GLBL_APP_SERV_LOC}");
        Integer slocId = Integer.parseInt(slocIdStr);
        String orgId = evaluateEL("#{pageFlowScope.GLBL_APP_USR_ORG}");
        ViewObjectImpl trnsVo =
            (ViewObjectImpl)findViewObject("TransSearch1");
        Row row = trnsVo.getCurrentRow();
        ViewObjectImpl lotvo = getItmLot1();
        Row curr = lotvo.getCurrentRow();
        ViewObjectImpl vo = getStkItmBin1();
        ViewCriteria vc = vo.getViewCriteria("StkItmBinVOCriteria");
        vo.applyViewCriteria(vc);
        vo.setNamedWhereClauseParam("bindCldId", cldId);
        vo.setNamedWhereClauseParam("bindSlocId", slocId);
        vo.setNamedWhereClauseParam("bindOrgId", row.getAttribute("OrgId"));
        vo.setNamedWhereClauseParam("bindItmId", curr.getAttribute("ItmId"));
        vo.setNamedWhereClauseParam("bindLotId", curr.getAttribute("LotId"));
        vo.setNamedWhereClauseParam("bindWhId", row.getAttribute("WhId"));
        vo.executeQuery();
        
    }

    @Override
    public void executeStkItmSrVo_1() {
        String cldId = evaluateEL("#{pageFlowScope.GLBL_APP_CLD_ID}");
        String slocIdStr = evaluateEL("#{pageFlowScope.GLBL_APP_SERV_LOC}");
        Integer slocId = Integer.parseInt(slocIdStr);
        String orgId = evaluateEL("#{pageFlowScope.GLBL_APP_USR_ORG}");
        ViewObjectImpl trnsVo =
            (ViewObjectImpl)findViewObject("TransSearch1");
        Row row = trnsVo.getCurrentRow();
        ViewObjectImpl binvo = getStkItmBin1();
        Row curr = binvo.getCurrentRow();
        ViewObjectImpl vo = getStkItmSr1();
        ViewCriteria vc = vo.getViewCriteria("StkItmSrVOCriteria");
        vo.applyViewCriteria(vc);
        vo.setNamedWhereClauseParam("bindCldId", cldId);
        vo.setNamedWhereClauseParam("bindSlocId", slocId);
        vo.setNamedWhereClauseParam("bindOrgId", row.getAttribute("OrgId"));
        vo.setNamedWhereClauseParam("bindWhId", row.getAttribute("WhId"));
        vo.setNamedWhereClauseParam("bindItmId", curr.getAttribute("ItmId"));
        vo.setNamedWhereClauseParam("bindLotId", curr.getAttribute("LotId"));
        vo.setNamedWhereClauseParam("bindBinId", curr.getAttribute("BinId"));

        vo.executeQuery();
        
    }

    /**
     * Serials for the current ItmLot1 row. bindBinId is set to null, so every bin of the lot is
     * listed.
     */
    @Override
    public void executeStkItmLotSrVo_1() {
        String cldId = evaluateEL("#{pageFlowScope.GLBL_APP_CLD_ID}");
        String slocIdStr = evaluateEL("#{pageFlowScope.GLBL_APP_SERV_LOC}");
        Integer slocId = Integer.parseInt(slocIdStr);
        String orgId = evaluateEL("#{pageFlowScope.GLBL_APP_USR_ORG}");
        ViewObjectImpl trnsVo =
            (ViewObjectImpl)findViewObject("TransSearch1");
        Row row = trnsVo.getCurrentRow();
        ViewObjectImpl lotvo = getItmLot1();
        Row curr = lotvo.getCurrentRow();
        ViewObjectImpl vo = getStkItmSr1();
        ViewCriteria vc = vo.getViewCriteria("StkItmSrVOCriteria");
        vo.applyViewCriteria(vc);
        vo.setNamedWhereClauseParam("bindCldId", cldId);
        vo.setNamedWhereClauseParam("bindSlocId", slocId);
        vo.setNamedWhereClauseParam("bindOrgId", row.getAttribute("OrgId"));
        vo.setNamedWhereClauseParam("bindItmId", curr.getAttribute("ItmId"));
        vo.setNamedWhereClauseParam("bindLotId", curr.getAttribute("LotId"));
        vo.setNamedWhereClauseParam("bindWhId", row.getAttribute("WhId"));
        // As in executeStkItmLotSrVo, this null clears any bin id that executeStkItmSrVo_1 left on
        // the shared StkItmSr1.
        vo.setNamedWhereClauseParam("bindBinId", null);
        vo.executeQuery();
                    
    }

    /**
     * Sets the same binds as executeReceiptVo but applies no view criteria, so whatever criteria
     * voName already has stays in force.
     */
    @Override
    public void executeReceiptVo_1(String voName) {
        String cldId = evaluateEL("#{pageFlowScope.GLBL_APP_CLD_ID}");
        String slocIdStr = evaluateEL("#{pageFlowScope.GLBL_APP_SERV_LOC}");
        Integer slocId = Integer.parseInt(slocIdStr);
        String orgId = evaluateEL("#{pageFlowScope.GLBL_APP_USR_ORG}");
        ViewObjectImpl itmvo = (ViewObjectImpl)findViewObject("MmMain1");
        Row curr = itmvo.getCurrentRow();
        ViewObjectImpl trnsVo =
            (ViewObjectImpl)findViewObject("TransSearch1");
        Row row = trnsVo.getCurrentRow();
        ViewObjectImpl vo = (ViewObjectImpl)findViewObject(voName);
        vo.setNamedWhereClauseParam("bindCldId", cldId);
        vo.setNamedWhereClauseParam("bindSlocId", slocId);
        vo.setNamedWhereClauseParam("bindOrgId", row.getAttribute("OrgId"));
        vo.setNamedWhereClauseParam("bindItmId", curr.getAttribute("ItmId"));
        vo.setNamedWhereClauseParam("bindWhId", row.getAttribute("WhId"));
        Integer fyid =
                (Integer)callStoredFunction(Types.INTEGER, "APP.GET_ORG_FY_ID (?,?,?)",
                                            new Object[] { cldId, orgId,
                                                           new Timestamp(System.currentTimeMillis()) });
        vo.setNamedWhereClauseParam("bindFyId", fyid);
        vo.executeQuery();
        
    }

    /**
     * Container's getter for ItmLot1.
     * @return ItmLot1
     */
    public ViewObjectImpl getItmLot1() {
        // ItmLot1 is the lot level of the _1 chain. executeStkItmLotVo_1 loads it, and its current
        // row feeds executeStkItmBinVo_1 and executeStkItmLotSrVo_1.
        return (ViewObjectImpl)findViewObject("ItmLot1");
    }

    /**
     * Container's getter for Receipt1.
     * @return Receipt1
     */
    public ViewObjectImpl getReceipt1() {
        // Receipt1's current row supplies RcptSrcId to executeSupplier and executeReceiptDetail,
        // and ItmId to executeReceiptDetail.
        return (ViewObjectImpl)findViewObject("Receipt1");
    }

    /**
     * Container's getter for SupplierVW1.
     * @return SupplierVW1
     */
    public ViewObjectImpl getSupplierVW1() {
        return (ViewObjectImpl)findViewObject("SupplierVW1");
    }

    /**
     * Keys voName by the RcptSrcId of Receipt1's current row plus TransSearch1's organisation and
     * warehouse, so a Receipt1 row must be current. The fiscal year is again today's year for the
     * user's organisation.
     */
    @Override
    public void executeSupplier(String voName) {
        String cldId = evaluateEL("#{pageFlowScope.GLBL_APP_CLD_ID}");
        String slocIdStr = evaluateEL("#{pageFlowScope.GLBL_APP_SERV_LOC}");
        Integer slocId = Integer.parseInt(slocIdStr);
        String orgId = evaluateEL("#{pageFlowScope.GLBL_APP_USR_ORG}");
        ViewObjectImpl rcptvo = (ViewObjectImpl)findViewObject("Receipt1");
        Row curr = rcptvo.getCurrentRow();
        ViewObjectImpl trnsVo =
            (ViewObjectImpl)findViewObject("TransSearch1");
        Row row = trnsVo.getCurrentRow();
        ViewObjectImpl vo = (ViewObjectImpl)findViewObject(voName);
        vo.setNamedWhereClauseParam("bindCldId", cldId);
        vo.setNamedWhereClauseParam("bindSlocId", slocId);
        vo.setNamedWhereClauseParam("bindOrgId", row.getAttribute("OrgId"));
        vo.setNamedWhereClauseParam("bindWhId", row.getAttribute("WhId"));
        vo.setNamedWhereClauseParam("bindRcptSrcId",
                                    curr.getAttribute("RcptSrcId"));
        Integer fyid =
                (Integer)callStoredFunction(Types.INTEGER, "APP.GET_ORG_FY_ID (?,?,?)",
                                            new Object[] { cldId, orgId,
                                                           new Timestamp(System.currentTimeMillis()) });
        vo.setNamedWhereClauseParam("bindFyId", fyid);
        vo.executeQuery();

    }

    @Override
    public String executeReceiptDetail() {
        String cldId = evaluateEL("#{pageFlowScope.GLBL_APP_CLD_ID}");
        String slocId = evaluateEL("#{pageFlowScope.GLBL_APP_SERV_LOC}");
        Row Curr = this.getTransSearch1().getCurrentRow();
        ViewObjectImpl rcptVo = this.getReceipt1();
        // RcptSrcId and ItmId are converted with toString before binding, so a null in either
        // throws NullPointerException. For example, a numeric RcptSrcId of 5 is bound as "5".
        String eoId = rcptVo.getCurrentRow().getAttribute("RcptSrcId").toString();
        String ItmId = rcptVo.getCurrentRow().getAttribute("ItmId").toString();
        ViewObjectImpl rcptDetailVo = this.getReceiptDetail();
        rcptDetailVo.setNamedWhereClauseParam("BindCldId", cldId);
        rcptDetailVo.setNamedWhereClauseParam("BindSlocId", slocId);
        rcptDetailVo.setNamedWhereClauseParam("BindOrgId",
                                              Curr.getAttribute("OrgId"));
        rcptDetailVo.setNamedWhereClauseParam("BindEoId", eoId);
        rcptDetailVo.setNamedWhereClauseParam("BindItmId", ItmId);
        rcptDetailVo.executeQuery();
        // Always returns null. The rows end up in ReceiptDetail rather than in the return value.
        return null;
    }

    /**
     * Container's getter for Graph2.
     * @return Graph2
     */
    public ViewObjectImpl getGraph2() {
        return (ViewObjectImpl)findViewObject("Graph2");
    }

    /**
     * Container's getter for MMMainGraphVL1.
     * @return MMMainGraphVL1
     */
    public ViewLinkImpl getMMMainGraphVL1() {
        return (ViewLinkImpl)findViewLink("MMMainGraphVL1");
    }

    /**
     * Container's getter for EoItm2.
     * @return EoItm2
     */
    public ViewObjectImpl getEoItm2() {
        return (ViewObjectImpl)findViewObject("EoItm2");
    }

    /**
     * Container's getter for EoVwSupplierVwVL1.
     * @return EoVwSupplierVwVL1
     */
    public ViewLinkImpl getEoVwSupplierVwVL1() {
        return (ViewLinkImpl)findViewLink("EoVwSupplierVwVL1");
    }

    /**
     * Clears the TransSearch1 filters but sets OrgId back to the user's organisation instead of
     * null, so the next searchMainAction still binds an organisation. financialYearId is not
     * touched, so a chosen year survives the reset.
     */
    @Override
    public void resetAction() {
        String orgId = evaluateEL("#{pageFlowScope.GLBL_APP_USR_ORG}");
        ViewObjectImpl trnsVo =
            (ViewObjectImpl)findViewObject("TransSearch1");
        Row row = trnsVo.getCurrentRow();
        row.setAttribute("ItmId", null);
        row.setAttribute("Supplier", null);
        row.setAttribute("ItmGrp", null);
        row.setAttribute("OrgId", orgId);
        row.setAttribute("WhId", null);
        row.setAttribute("ModifyDateFrom", null);
        row.setAttribute("ModifyDateTo", null);
        row.setAttribute("isBelowReOrdLvl", null);
        row.setAttribute("isBelowSafetyLvl", null);
        row.setAttribute("isPurchaseItm", null);
        row.setAttribute("isSaleItm", null);
        row.setAttribute("isWipItm", null);
    }

    /**
     * Same kind of reset for srchItmMov1, whose attribute names are lower-case orgId, whId,
     * fromDate and toDate. These, with ItmId, are the fields that executeItmMovVo and
     * getStockValue read.
     */
    @Override
    public void resetAction_1() {
        String orgId = evaluateEL("#{pageFlowScope.GLBL_APP_USR_ORG}");
        ViewObjectImpl trnsVo = getsrchItmMov1();
        Row row = trnsVo.getCurrentRow();
        row.setAttribute("orgId", orgId);
        row.setAttribute("whId", null);
        row.setAttribute("ItmId", null);
        row.setAttribute("fromDate", null);
        row.setAttribute("toDate", null);
    }

    /**
     * Container's getter for EoItm3.
     * @return EoItm3
     */
    public ViewObjectImpl getEoItm3() {
        return (ViewObjectImpl)findViewObject("EoItm3");
    }

    /**
     * Container's getter for MMtoEOVL1.
     * @return MMtoEOVL1
     */
    public ViewLinkImpl getMMtoEOVL1() {
        return (ViewLinkImpl)findViewLink("MMtoEOVL1");
    }

    /**
     * Container's getter for PriceMov1.
     * @return PriceMov1
     */
    public ViewObjectImpl getPriceMov1() {
        return (ViewObjectImpl)findViewObject("PriceMov1");
    }

    /**
     * Container's getter for PriceMov2.
     * @return PriceMov2
     */
    public ViewObjectImpl getPriceMov2() {
        return (ViewObjectImpl)findViewObject("PriceMov2");
    }

    /**
     * Container's getter for PriceMovVL1.
     * @return PriceMovVL1
     */
    public ViewLinkImpl getPriceMovVL1() {
        return (ViewLinkImpl)findViewLink("PriceMovVL1");
    }

    /**
     * Container's getter for FinYear1.
     * @return FinYear1
     */
    public ViewObjectImpl getFinYear1() {
        return (ViewObjectImpl)findViewObject("FinYear1");
    }

    /**
     * Container's getter for TopSupplier1.
     * @return TopSupplier1
     */
    public ViewObjectImpl getTopSupplier1() {
        return (ViewObjectImpl)findViewObject("TopSupplier1");
    }

    /**
     * Container's getter for ItmToTopSuppVL1.
     * @return ItmToTopSuppVL1
     */
    public ViewLinkImpl getItmToTopSuppVL1() {
        return (ViewLinkImpl)findViewLink("ItmToTopSuppVL1");
    }

    /**
     * Container's getter for BottomSup1.
     * @return BottomSup1
     */
    public ViewObjectImpl getBottomSup1() {
        return (ViewObjectImpl)findViewObject("BottomSup1");
    }

    /**
     * Container's getter for ItmToBottomSuppVL1.
     * @return ItmToBottomSuppVL1
     */
    public ViewLinkImpl getItmToBottomSuppVL1() {
        return (ViewLinkImpl)findViewLink("ItmToBottomSuppVL1");
    }

    /**
     * Container's getter for ReceiptDetail.
     * @return ReceiptDetail
     */
    public ViewObjectImpl getReceiptDetail() {
        // Only executeReceiptDetail binds and runs ReceiptDetail in this class.
        return (ViewObjectImpl)findViewObject("ReceiptDetail");
    }

    /**
     * Container's getter for MMIssue.
     * @return MMIssue
     */
    public ViewObjectImpl getMMIssue() {
        // MMIssue is bound and run by MmissueReord, keyed by the current MmIssueDetail row.
        return (ViewObjectImpl)findViewObject("MMIssue");
    }

    /**
     * Container's getter for MmIssueDetail.
     * @return MmIssueDetail
     */
    public ViewObjectImpl getMmIssueDetail() {
        // Isssuedetail loads MmIssueDetail, and its current row then keys MmissueReord.
        return (ViewObjectImpl)findViewObject("MmIssueDetail");
    }

    /**
     * Container's getter for ResvDetail.
     * @return ResvDetail
     */
    public ViewObjectImpl getResvDetail() {
        // ResvDetail is bound and run by MmreservedDetail.
        return (ViewObjectImpl)findViewObject("ResvDetail");
    }
}
