package SoltaLix.model.service;

import host.Start;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.server.ViewObjectImpl;

/** Opens the module as the start does, on the sample data, for user org O1 of head office HO. */
final class Session {
    private Session() {
    }

    static SoltaLixAMImpl open() throws Exception {
        return (SoltaLixAMImpl) Start.open("GLBL_APP_CLD_ID=C1", "GLBL_APP_SERV_LOC=1", "GLBL_APP_USR_ORG=O1",
                                           "GLBL_HO_ORG_ID=HO", "src/test/resources/stock-data.sql");
    }

    /** One attribute's values over the rows of a view object. */
    static List<Object> column(ViewObjectImpl vo, String attribute) {
        List<Object> values = new ArrayList<>();
        for (Row row : vo.getAllRowsInRange()) {
            values.add(row.getAttribute(attribute));
        }
        return values;
    }
}
