/*
 * Declares the client-side interface of an ADF application module: the operations a caller may
 * invoke on it beyond those inherited from ApplicationModule, some returning a boolean or String
 * result.
 */
package SoltaLix.model.service.common;

import oracle.jbo.ApplicationModule;

public interface SoltaLixAM extends ApplicationModule {
    boolean executeStkItmLotVo_1();

    void executeStkItmBinVo_1();

    boolean isLotItmSerialized_1();

    boolean isItmSerialized_1();

    void executeStkItmSrVo_1();

    void executeStkItmLotSrVo_1();

    void resetAction();

    void executeSupplier(String voName);

    void executeReceiptVo_1(String voName);

    void resetAction_1();

    void searchMainAction(String voName, String voCriteria, Boolean includeParam, String bindFlg);

    String executeReceiptDetail();

    String Isssuedetail();

    String MmissueReord();

    void MmreservedDetail();
}
