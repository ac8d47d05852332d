/*
 * Typed accessors for the named bind variables of this view object's where clause. Each getter
 * reads the current value by name and casts it to the declared type, and each setter stores a
 * value under the same name. Setting a value alone does not re-run the query, so callers set the
 * bindings they need and then execute the view object to get the filtered rows.
 */
package SoltaLix.model.view;

import java.sql.Timestamp;

import oracle.jbo.server.ViewObjectImpl;

public class MmMainVOImpl extends ViewObjectImpl {
    public MmMainVOImpl() {
        super();
    }

    public String getbindCldId() {
        // The cast yields null when no value has been bound, so callers must handle null before
        // comparing or using the result.
        return (String) getNamedWhereClauseParam("bindCldId");
    }

    public void setbindCldId(String value) {
        setNamedWhereClauseParam("bindCldId", value);
    }

    /**
     * This binding is Integer-typed, unlike the string ids, so unboxing the result to int throws
     * NullPointerException when the variable is unbound.
     */
    public Integer getbindSlocId() {
        return (Integer) getNamedWhereClauseParam("bindSlocId");
    }

    public void setbindSlocId(Integer value) {
        setNamedWhereClauseParam("bindSlocId", value);
    }

    public String getbindItmId() {
        return (String) getNamedWhereClauseParam("bindItmId");
    }

    public void setbindItmId(String value) {
        setNamedWhereClauseParam("bindItmId", value);
    }

    public String getbindGrpId() {
        return (String) getNamedWhereClauseParam("bindGrpId");
    }

    public void setbindGrpId(String value) {
        setNamedWhereClauseParam("bindGrpId", value);
    }

    public String getbindOrgId() {
        return (String) getNamedWhereClauseParam("bindOrgId");
    }

    public void setbindOrgId(String value) {
        setNamedWhereClauseParam("bindOrgId", value);
    }

    public String getbindWhId() {
        return (String) getNamedWhereClauseParam("bindWhId");
    }

    public void setbindWhId(String value) {
        setNamedWhereClauseParam("bindWhId", value);
    }

    public String getbindChkSpwFlg() {
        return (String) getNamedWhereClauseParam("bindChkSpwFlg");
    }

    public void setbindChkSpwFlg(String value) {
        setNamedWhereClauseParam("bindChkSpwFlg", value);
    }

    public String getbindWipItmFlg() {
        return (String) getNamedWhereClauseParam("bindWipItmFlg");
    }

    public void setbindWipItmFlg(String value) {
        setNamedWhereClauseParam("bindWipItmFlg", value);
    }

    public String getbindSlsItmFlg() {
        return (String) getNamedWhereClauseParam("bindSlsItmFlg");
    }

    public void setbindSlsItmFlg(String value) {
        setNamedWhereClauseParam("bindSlsItmFlg", value);
    }

    public String getbindPurItmFlg() {
        return (String) getNamedWhereClauseParam("bindPurItmFlg");
    }

    public void setbindPurItmFlg(String value) {
        setNamedWhereClauseParam("bindPurItmFlg", value);
    }

    /**
     * With bindMaxDt this supplies a date window, and both are java.sql.Timestamp, so a
     * java.util.Date must be converted before it is passed to the setter.
     */
    public Timestamp getbindMinDt() {
        return (Timestamp) getNamedWhereClauseParam("bindMinDt");
    }

    public void setbindMinDt(Timestamp value) {
        setNamedWhereClauseParam("bindMinDt", value);
    }

    public Timestamp getbindMaxDt() {
        return (Timestamp) getNamedWhereClauseParam("bindMaxDt");
    }

    public void setbindMaxDt(Timestamp value) {
        setNamedWhereClauseParam("bindMaxDt", value);
    }

    /**
     * This is another Integer binding, so null checks apply as for bindSlocId.
     */
    public Integer getbindFyId() {
        return (Integer) getNamedWhereClauseParam("bindFyId");
    }

    public void setbindFyId(Integer value) {
        setNamedWhereClauseParam("bindFyId", value);
    }

    /**
     * Unlike the other bindings this name is all upper case, and lookups match the name exactly,
     * so the string here must keep the declared variable's spelling.
     */
    public String getBINDFLAG() {
        return (String) getNamedWhereClauseParam("BINDFLAG");
    }

    public void setBINDFLAG(String value) {
        setNamedWhereClauseParam("BINDFLAG", value);
    }
}
