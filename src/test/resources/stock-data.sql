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
INSERT INTO STK VALUES ('C1', 1, 'O1', 'W1', 2, 'I1', 100), ('C1', 1, 'O1', 'W1', 2, 'I2', 3),
  ('C1', 1, 'O1', 'W2', 2, 'I1', 40), ('C1', 1, 'O1', 'W1', 2, 'I3', 4), ('C1', 1, 'O1', 'W1', 1, 'I1', 80),
  ('C1', 1, 'O2', 'W3', 4, 'I1', 60), ('C1', 1, 'O2', 'W3', 4, 'I2', 1);
