-- Sample stock data: cloud C1, service location 1, head office HO, orgs O1 and O2.
-- Years: O1 1 (past) and 2 (current), O2 3 and 4, HO 5; dates are relative to today.
INSERT INTO ORG_FY VALUES ('C1', 'O1', 1, CURRENT_DATE - 400, CURRENT_DATE - 31), ('C1', 'O1', 2, CURRENT_DATE - 30, CURRENT_DATE + 335),
  ('C1', 'O2', 3, CURRENT_DATE - 400, CURRENT_DATE - 31), ('C1', 'O2', 4, CURRENT_DATE - 30, CURRENT_DATE + 335),
  ('C1', 'HO', 5, CURRENT_DATE - 30, CURRENT_DATE + 335);

-- CLD, SLOC, HO, ITM, DESC, GRP, SERIALIZED, SALE, PURCHASE, WIP, RE-ORDER, SAFETY, MODIFIED
INSERT INTO ITM VALUES ('C1', 1, 'HO', 'I1', 'Bolt', 'G1', 'N', 'Y', 'Y', 'N', 50, 20, CURRENT_DATE - 10),
  ('C1', 1, 'HO', 'I2', 'Motor', 'G2', 'Y', 'Y', 'N', 'N', 5, 2, CURRENT_DATE - 100),
  ('C1', 1, 'HO', 'I3', 'Shaft', 'G1', 'N', 'N', 'N', 'Y', 10, 5, CURRENT_DATE - 5);

-- CLD, SLOC, ORG, WH, FY, ITM, AVAILABLE
INSERT INTO STK VALUES ('C1', 1, 'O1', 'W1', 2, 'I1', 100), ('C1', 1, 'O1', 'W1', 2, 'I2', 4),
  ('C1', 1, 'O1', 'W2', 2, 'I1', 40), ('C1', 1, 'O1', 'W1', 2, 'I3', 4), ('C1', 1, 'O1', 'W1', 1, 'I1', 80),
  ('C1', 1, 'O2', 'W3', 4, 'I1', 60), ('C1', 1, 'O2', 'W3', 4, 'I2', 1);

-- Item I2 in O1 W1: lot L1 in bins B1 and B2, lot L2 in B1; I1 (not serialized) in lot L3; I2 in O2.
-- CLD, SLOC, ORG, WH, ITM, LOT, BIN, QTY
INSERT INTO STK_BIN VALUES ('C1', 1, 'O1', 'W1', 'I2', 'L1', 'B1', 2), ('C1', 1, 'O1', 'W1', 'I2', 'L1', 'B2', 1),
  ('C1', 1, 'O1', 'W1', 'I2', 'L2', 'B1', 1), ('C1', 1, 'O1', 'W1', 'I1', 'L3', 'B1', 100),
  ('C1', 1, 'O2', 'W3', 'I2', 'L9', 'B9', 1);
-- CLD, SLOC, ORG, WH, ITM, LOT, BIN, SERIAL
INSERT INTO STK_SR VALUES ('C1', 1, 'O1', 'W1', 'I2', 'L1', 'B1', 'S1'), ('C1', 1, 'O1', 'W1', 'I2', 'L1', 'B1', 'S2'),
  ('C1', 1, 'O1', 'W1', 'I2', 'L1', 'B2', 'S3'), ('C1', 1, 'O1', 'W1', 'I2', 'L2', 'B1', 'S4'),
  ('C1', 1, 'O2', 'W3', 'I2', 'L9', 'B9', 'S9');

-- Parties: suppliers 10 and 11, parties 20 and 21 that goods are issued to.
INSERT INTO EO VALUES ('C1', 10, 'Acme Supplies'), ('C1', 11, 'Bharat Traders'), ('C1', 20, 'Assembly Shop'),
  ('C1', 21, 'Service Dept');
-- Receipts and issues of I1 and I2 in O1; R3, R7, X3 and X6 in the past year.
-- CLD, SLOC, ORG, WH, FY, DOC, DATE, SOURCE TYPE, SOURCE, ITM, QTY
INSERT INTO RCPT VALUES ('C1', 1, 'O1', 'W1', 2, 'R1', CURRENT_DATE - 20, 'S', 10, 'I1', 60),
  ('C1', 1, 'O1', 'W1', 2, 'R2', CURRENT_DATE - 10, 'S', 11, 'I1', 50),
  ('C1', 1, 'O1', 'W1', 1, 'R3', CURRENT_DATE - 100, 'S', 10, 'I1', 80),
  ('C1', 1, 'O1', 'W1', 2, 'R4', CURRENT_DATE - 5, 'O', 20, 'I1', 5),
  ('C1', 1, 'O1', 'W1', 2, 'R5', CURRENT_DATE - 15, 'S', 11, 'I2', 3),
  ('C1', 1, 'O1', 'W1', 2, 'R6', CURRENT_DATE - 12, 'S', 10, 'I2', 2),
  ('C1', 1, 'O1', 'W1', 1, 'R7', CURRENT_DATE - 200, 'S', 11, 'I2', 1),
  ('C1', 1, 'O1', 'W2', 2, 'R8', CURRENT_DATE - 8, 'S', 10, 'I1', 40);
INSERT INTO ISSU VALUES ('C1', 1, 'O1', 'W1', 2, 'X1', CURRENT_DATE - 18, 'O', 20, 'I1', 10),
  ('C1', 1, 'O1', 'W1', 2, 'X2', CURRENT_DATE - 9, 'O', 21, 'I1', 5),
  ('C1', 1, 'O1', 'W1', 1, 'X3', CURRENT_DATE - 90, 'O', 20, 'I1', 20),
  ('C1', 1, 'O1', 'W1', 2, 'X4', CURRENT_DATE - 3, 'O', 20, 'I1', 2),
  ('C1', 1, 'O1', 'W1', 2, 'X5', CURRENT_DATE - 11, 'O', 21, 'I2', 1),
  ('C1', 1, 'O1', 'W1', 1, 'X6', CURRENT_DATE - 150, 'O', 20, 'I2', 1);
-- CLD, SLOC, ORG, WH, FY, DOC, DATE, ITM, QTY
INSERT INTO RESV VALUES ('C1', 1, 'O1', 'W1', 2, 'V1', CURRENT_DATE - 2, 'I1', 15),
  ('C1', 1, 'O1', 'W1', 1, 'V2', CURRENT_DATE - 60, 'I1', 5), ('C1', 1, 'O1', 'W1', 2, 'V3', CURRENT_DATE - 1, 'I2', 1);
-- CLD, SLOC, ORG, WH, DOC, DATE, SUPPLIER, ITM, ORDERED, PENDING
INSERT INTO PO VALUES ('C1', 1, 'O1', 'W1', 'P1', CURRENT_DATE - 7, 10, 'I1', 100, 40),
  ('C1', 1, 'O1', 'W1', 'P2', CURRENT_DATE - 4, 11, 'I2', 5, 5), ('C1', 1, 'O1', 'W2', 'P3', CURRENT_DATE - 6, 10, 'I1', 30, 30);
