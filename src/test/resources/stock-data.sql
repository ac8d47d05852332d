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
